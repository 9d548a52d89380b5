// Stand-in for the maker's keyed list item (com.welsalia.base, not served).
package com.welsalia.base.arch.list

interface KeyedItem {
    /** What tells this item apart from the others of its list. */
    fun getKey(): Any
}
