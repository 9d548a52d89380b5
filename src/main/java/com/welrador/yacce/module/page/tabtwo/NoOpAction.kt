package com.welrador.yacce.module.page.tabtwo

/**
 * A shared do-nothing callback for places that need a function value.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        //nothing to do
    }
}
