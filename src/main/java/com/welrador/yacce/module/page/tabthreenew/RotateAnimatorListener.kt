/*
 * Raises the fragment's wheelRotating flag when a spin starts and clears it when it ends, so day
 * taps during a spin are ignored.
 */
package com.welrador.yacce.module.page.tabthreenew

import android.animation.Animator

class RotateAnimatorListener(private val fragment: TabNew3Fragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
        fragment.wheelRotating = true
    }

    override fun onAnimationEnd(animator: Animator) {
        fragment.wheelRotating = false
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
