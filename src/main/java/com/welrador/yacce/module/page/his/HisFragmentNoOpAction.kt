/*
 * A stateless do-nothing function object, shared through instance, for callers that require a
 * callback.
 */
package com.welrador.yacce.module.page.his

class HisFragmentNoOpAction : () -> Unit {

    override fun invoke() {
    }

    companion object {
        val instance = HisFragmentNoOpAction()
    }
}
