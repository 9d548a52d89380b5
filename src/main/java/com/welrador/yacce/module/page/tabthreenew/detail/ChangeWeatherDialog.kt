/*
 * A grid dialog of all the weathers from WeatherPowerUtils. Tapping one hands it to
 * onChangeWeatherListener, if one is set, and dismisses the dialog; chaIv dismisses it without a
 * choice.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import com.welrador.yacce.data.adapter.ImageAdapter3
import com.welrador.yacce.data.bean.WeatherPower
import com.welrador.yacce.data.bean.WeatherPowerUtils
import com.welrador.yacce.databinding.DetailEditWeatherDetailBinding
import com.welrador.yacce.module.base.MYBaseDialogFragment

/** The weathers; the one tapped goes to [onChangeWeatherListener] and the dialog closes, as does the close button. */
class ChangeWeatherDialog : MYBaseDialogFragment<DetailEditWeatherDetailBinding>() {
    var onChangeWeatherListener: ChangeWeatherListener? = null

    interface ChangeWeatherListener {
        fun onChangeWeather(weatherPower: WeatherPower?)
    }

    override fun setupViews() {
        val weathers = WeatherPowerUtils.getAllWeatherPowerList()
        mViewBinding.gridView.adapter = ImageAdapter3(requireContext(), weathers)
        // The position indexes weathers, the same list the adapter shows, so both must stay one
        // list.
        mViewBinding.gridView.setOnItemClickListener { _, _, position, _ ->
            onChangeWeatherListener?.onChangeWeather(weathers[position])
            dismiss()
        }
        // Closing here reports nothing to the listener.
        mViewBinding.chaIv.setOnClickListener { dismiss() }
    }

    companion object {
        fun getInstance() = ChangeWeatherDialog()
    }
}
