// Stand-in for the maker's base view model (com.welsalia.base, not served): an AndroidViewModel that is
// also the coroutine scope of its work, and takes the arguments of the page that shows it.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Called with the page's arguments (a fragment's arguments, an activity's extras) when it is created. */
    open fun handleArguments(arguments: Bundle?) {}
}
