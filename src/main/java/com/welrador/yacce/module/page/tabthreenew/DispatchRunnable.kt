package com.welrador.yacce.module.page.tabthreenew

/**
 * run clicks flAdd exactly as a tap would.
 */
class DispatchRunnable(val target: TabNew3Fragment) : Runnable {
    override fun run() {
        target.binding.flAdd.performClick()
    }
}
