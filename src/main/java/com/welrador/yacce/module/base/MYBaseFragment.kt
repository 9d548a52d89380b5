/*
 * Base fragment with eager loading that restyles the host activity's status bar once the activity
 * exists.
 */
package com.welrador.yacce.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import statusbar.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Light mode is applied both before and after setTranslucent, so it stays in effect
        // whatever setTranslucent resets.
        StatusBarUtils.setLightMode(activity)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
    }
}
