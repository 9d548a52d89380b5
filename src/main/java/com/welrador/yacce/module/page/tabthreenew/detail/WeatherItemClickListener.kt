/*
 * Posts a WeatherEvent with the weather power at the tapped position on the default EventBus, then
 * closes the picker fragment, so the choice goes out before the fragment closes.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.view.View
import android.widget.AdapterView

import com.welrador.yacce.data.bean.WeatherPower
import com.welrador.yacce.data.event.WeatherEvent

import org.greenrobot.eventbus.EventBus

class WeatherItemClickListener(val weatherPowers: List<WeatherPower>, val fragment: DetailEditWeaterFragment): AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        EventBus.getDefault().post(WeatherEvent(weatherPowers[position]))
        fragment.close()
    }
}
