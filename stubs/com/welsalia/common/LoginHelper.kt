// Stand-in for the maker's sign-in service (not served): nobody is ever signed in, so nobody is restricted and nobody is a VIP.
package com.welsalia.common

import android.content.Context

object LoginHelper {
    fun isLoggedIn(context: Context): Boolean = false

    fun isRestricted(context: Context): Boolean = false

    fun isVip(context: Context): Boolean = false
}
