/*
 * Shows the stickers of one mood group in a grid, and tapping one posts a TieZhiEvent through
 * EmojItemClickListener. The group index arrives in arguments under EMOJ_POSITION, as newInstance
 * sets it, and selects the list from EmjoPowerUtils. The fragment registers with the default
 * EventBus in onActivityCreated and unregisters in onDestroy.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.os.Bundle
import android.widget.GridView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welrador.yacce.data.adapter.ImageAdapter2
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.data.constant.IntentConstants
import com.welrador.yacce.databinding.DetailEmojDetailBinding
import com.welrador.yacce.module.base.MYBaseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DetailEjomFragment : MYBaseFragment<DetailEmojDetailBinding, DetailEditViewModel>() {
    override val viewModel by viewModel<DetailEditViewModel> { parametersOf(arguments) }
    val gridView: GridView by lazy { mViewBinding.gridView }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        // This is null when arguments is missing and 0 when the key is absent; either value is
        // passed as it is to getAllEmjoPowerList.
        val emojPosition = arguments?.getInt(IntentConstants.EMOJ_POSITION,0)
        mViewBinding.lifecycleOwner = this
        val dataList = EmjoPowerUtils.getAllEmjoPowerList(emojPosition)
        gridView.adapter = ImageAdapter2(gridView.context, dataList)
        // The adapter and the listener share dataList, so a click's position picks the sticker
        // shown at it.
        gridView.onItemClickListener = EmojItemClickListener(dataList)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(tieZhiEvent: String) {

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** The sticker page of mood group [position]. */
        fun newInstance(fm: FragmentManager, position: Int): Fragment =
            fm.fragmentFactory.instantiate(DetailEjomFragment::class.java.classLoader!!, DetailEjomFragment::class.java.name)
                .apply { arguments = bundleOf(IntentConstants.EMOJ_POSITION to position) }
    }



}
