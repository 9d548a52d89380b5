/*
 * Shows every weather power in a grid for the user to pick from. When the activity is created, it
 * makes the status bar translucent with light text and wires the close icon to
 * WeatherEditClickListener. It also gives the grid an ImageAdapter3 and a WeatherItemClickListener
 * built from the same dataList, so a tapped position indexes the list the adapter shows.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.os.Bundle
import android.widget.GridView

import com.welrador.yacce.data.adapter.ImageAdapter3
import com.welrador.yacce.data.bean.WeatherPowerUtils
import com.welrador.yacce.databinding.DetailEditWeatherDetailBinding
import com.welrador.yacce.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import statusbar.StatusBarUtils

class DetailEditWeaterFragment : MYBaseFragment<DetailEditWeatherDetailBinding, DetailEditViewModel>() {
    private val gridView: GridView by lazy { mViewBinding.gridView }
    override val viewModel by viewModel<DetailEditViewModel> { parametersOf(arguments) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightText(activity)
        mViewBinding.chaIv.setOnClickListener(WeatherEditClickListener(this))
        mViewBinding.lifecycleOwner = this
        val dataList = WeatherPowerUtils.getAllWeatherPowerList()
        gridView.adapter = ImageAdapter3(gridView.context, dataList)
        gridView.onItemClickListener = WeatherItemClickListener(dataList, this)


    }
}
