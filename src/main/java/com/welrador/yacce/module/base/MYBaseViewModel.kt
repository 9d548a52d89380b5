/*
 * Gives the app's fragment view models one common base class.
 */
package com.welrador.yacce.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
