/*
 * Base activity that gives every screen the same system bar look on top of the view-model base
 * activity.
 */
package com.welrador.yacce.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Being final, this runs for every subclass after the base onCreate. It sets a light grey
     * navigation bar and a translucent, light-mode status bar.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F3F3F3")
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun isTranslucent(): Boolean = false
}
