/*
 * Shared callback that does nothing when invoked.
 */
package com.welrador.yacce.module.page.tabone.newtabone

class NoOpAction : () -> Unit {
    override fun invoke() = Unit
    
    companion object {
        val instance = NoOpAction()
    }
}
