// Stand-in for the maker's remote switches and VIP state (not served): ads are off, the app's own
// features are on, nobody is a VIP.
package com.welsalia.common.util

object CommonUtils {
    fun isAdEnabled(adId: String): Boolean = false

    fun isEnabled(): Boolean = true

    fun isVip(): Boolean = false
}
