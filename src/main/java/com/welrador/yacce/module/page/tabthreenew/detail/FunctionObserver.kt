/*
 * Adapts a lambda to a LiveData Observer, handing each changed value straight to it.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import androidx.lifecycle.Observer

class FunctionObserver(val function: (Any?) -> Unit): Observer<Any> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
