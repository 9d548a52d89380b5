// Stand-in for the maker's remote switches and VIP state (not served): ads are off, the app's own
// features are on, nobody is a VIP.
package com.welsalia.common.util

object CommonUtils {
    fun isAdEnabled(adId: String): Boolean = false

    fun isEnabled(): Boolean = true

    /** A remote switch: none is ever fetched here, so each reads off. */
    fun isEnabled(key: String): Boolean = false

    fun isVip(): Boolean = false

    /** Whether the VIP offers are hidden (as in a store review): they are shown. */
    fun isVipHidden(): Boolean = false
}
