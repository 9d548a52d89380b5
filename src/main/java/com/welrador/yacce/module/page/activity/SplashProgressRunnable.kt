/*
 * Each run raises the splash activity's progress by 1 while isProgressing is set, clears the flag
 * at 80 and mirrors the value to the progress bar; the runnable never schedules itself again.
 */
package com.welrador.yacce.module.page.activity

class SplashProgressRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        if (activity.isProgressing) {
            var progress = activity.progress
            progress += 1
            activity.progress = progress
            if (progress == 80) {
                activity.isProgressing = false
            }
            activity.progressBar?.progress = progress
        }
    }
}
