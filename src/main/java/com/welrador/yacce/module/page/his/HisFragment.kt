/*
 * Shows the history list of blood pressure and oxygen records. On activity creation it binds the
 * layout to the fragment and its view model, attaches the adapter, redraws every row whenever
 * selectAll changes, and requests an interstitial ad. Each resume reattaches the adapter and
 * rebuilds the list from the view model, so edits made on other screens appear on return.
 * reloadList is also called by DateOrSaveClickListener after the date changes.
 */
package com.welrador.yacce.module.page.his

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welrador.yacce.data.constant.Constants
import com.welrador.yacce.databinding.FragmentHisBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class HisFragment : MYBaseFragment<FragmentHisBinding, HisViewModel>() {

    companion object {
        /**
         * When listType equals this value, item taps open the blood pressure editor; any other
         * value opens the oxygen editor.
         */
        const val defaultType = 0

    }

    override val viewModel by viewModel<HisViewModel>()

    /**
     * Created on first use, so every call to reloadList and every reattachment uses the same
     * adapter and its current list.
     */
    private val adapter: HisAdapter by lazy {
        HisAdapter(
            ListHelper.getSimpleItemCallback(),
            HisItemClickListener(this)
        )
    }

    /** One observer, so observing again on each resume adds no second one. */
    private val selectAllObserver = Observer<Boolean> { adapter.notifyDataSetChanged() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(mViewBinding) {
            lifecycleOwner = this@HisFragment
            page = this@HisFragment
            vm = viewModel
            recyclerView.adapter = adapter
            viewModel.selectAll.observe(viewLifecycleOwner, selectAllObserver)
        }

        // The completion action does nothing, so nothing on this screen waits for the ad.
        AppUtils.showInterstitialAd(
            Constants.AD_HIS_INTER,
            requireActivity(),
            HisFragmentNoOpAction.instance
        )


    }

    override fun onResume() {
        super.onResume()
        mViewBinding.apply {
            recyclerView.adapter = adapter
            viewModel.selectAll.observe(viewLifecycleOwner, selectAllObserver)
            reloadList()
        }
    }

    /**
     * Clears records and refills it with getSelectedRecords(), so the list only changes through
     * that call. The adapter receives a toList() copy, so later clear and addAll calls on records
     * do not change the list it holds. An empty result shows the 暂无数据 toast.
     */
    fun reloadList() {
        viewModel.records.clear()
        viewModel.records.addAll(viewModel.getSelectedRecords())
        adapter.submitList(viewModel.records.toList())
        if (viewModel.records.isEmpty())
            ToastHelper.show(this@HisFragment, "暂无数据")
    }
}
