/*
 * Shows the fourth tab on the shared mine base fragment, binding itself and its view model to the
 * layout.
 */
package com.welrador.yacce.module.page.tabfour

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welrador.yacce.databinding.FragmentTab4Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab4Fragment : AhzyMineFragment() {

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update while the fragment is
     * active.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentTab4Binding).lifecycleOwner = this
        (mViewBinding as FragmentTab4Binding).page = this
        (mViewBinding as FragmentTab4Binding).vm= viewModel
    }

    override val viewModel by viewModel<Tab4ViewModel>()

    /**
     * Supplies the base class with this layout's tvAppVersion view.
     */
    override fun getAppVersionView(): TextView {
        return (mViewBinding as FragmentTab4Binding).tvAppVersion
    }
}
