// Stand-in for the maker's app-level view model (com.welsalia.common, not served).
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    val appContext: Context = app
}
