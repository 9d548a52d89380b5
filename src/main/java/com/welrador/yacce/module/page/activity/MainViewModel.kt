/*
 * The main screen's view model; it adds nothing to AhzyViewModel.
 */
package com.welrador.yacce.module.page.activity

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainViewModel(app: Application) : AhzyViewModel(app)
