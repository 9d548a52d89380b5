/*
 * List-fragment base that turns off lazy loading and puts the host's status bar into light,
 * translucent mode.
 */
package com.welrador.yacce.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {


    /**
     * With false, the list's first load does not wait for the fragment to become visible.
     */
    override fun isLazyLoadEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setLightMode(activity)
        StatusBarUtils.setTranslucent(activity)

    }
}
