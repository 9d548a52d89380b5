/*
 * A () -> Unit callback that does nothing when invoked.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

object NoOpUnitAction: () -> Unit {
    override fun invoke() {
        // No-op
    }

}
