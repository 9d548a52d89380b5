// Stand-in for the maker's list paging modes (com.welsalia.base, not served).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** The list has all its rows at once. */
    NONE
}
