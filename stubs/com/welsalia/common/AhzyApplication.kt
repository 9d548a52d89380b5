// Stand-in for the maker's base Application (com.welsalia.common, not served): a plain Application.
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application()
