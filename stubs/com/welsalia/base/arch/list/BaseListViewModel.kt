// Stand-in for the maker's list view model (com.welsalia.base, not served): loads the rows of a list page
// with loadWorks() in its own scope and holds them for the page.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    /** The rows that the page shows; empty until the first load ends. */
    val items = MutableLiveData<List<T>>(emptyList())

    /** Reads the rows: a List of T. */
    abstract suspend fun loadWorks(): Any

    /** Reads the rows again from the start and hands them to the page. */
    fun refresh() {
        @Suppress("UNCHECKED_CAST")
        launch { items.value = loadWorks() as List<T> }
    }
}
