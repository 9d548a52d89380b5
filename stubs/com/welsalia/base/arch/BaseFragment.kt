// Stand-in for the maker's base fragment (com.welsalia.base, not served).
package com.welsalia.base.arch

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    /** Whether the page waits until it is first shown to load; the app's pages all turn it off. */
    open fun isLazyLoadEnabled(): Boolean = true

    /** Leaves the page: the back press of its activity. */
    fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
