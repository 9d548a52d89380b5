// Stand-in for the maker's remote switches and VIP state (not served): ads are off, nobody is a VIP.
package com.welsalia.common.util

object CommonUtils {
    fun isAdEnabled(adId: String): Boolean = false

    fun isVip(): Boolean = false
}
