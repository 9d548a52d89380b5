// Stand-in for the maker's sign-in service (not served): nobody is ever signed in.
package com.welsalia.common

import android.content.Context

object LoginHelper {
    fun isLoggedIn(context: Context): Boolean = false
}
