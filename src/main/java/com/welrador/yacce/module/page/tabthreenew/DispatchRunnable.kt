package com.welrador.yacce.module.page.tabthreenew

/**
 * target must be a TabNew3Fragment. run clicks flAdd exactly as a tap would.
 */
class DispatchRunnable(val target: Any) : Runnable {
    override fun run() {
        (target as TabNew3Fragment).binding.flAdd.performClick()
    }
}
