/*
 * The glucose chart page: it reloads the readings on each resume and redraws the chart from a copy
 * of them.
 */
package com.welrador.yacce.module.page.tabtwo

import android.os.Bundle
import com.welrador.yacce.databinding.FragmentTab2Binding
import com.welrador.yacce.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Glucose as a chart: one bar per reading, about a week to a screen. */
class Tab2Fragment : MYBaseFragment<FragmentTab2Binding, Tab2ViewModel>() {
    override val viewModel by viewModel<Tab2ViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadRecords()
        // The action receives a copy, so it draws from a fixed snapshot even if records is
        // reloaded meanwhile.
        viewModel.launch(block = UpdateChartAction(this, ArrayList(viewModel.records)))
    }
}
