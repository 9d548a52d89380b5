/*
 * Turns a grid tap into a TieZhiEvent holding the power at the tapped position and posts it on the
 * default EventBus, so the list must match the adapter's order.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import android.view.View
import android.widget.AdapterView

import com.welrador.yacce.data.bean.EmjoPower
import com.welrador.yacce.data.event.TieZhiEvent

import org.greenrobot.eventbus.EventBus

class EmojItemClickListener(val emojPowers: List<EmjoPower>): AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        EventBus.getDefault().post(TieZhiEvent(emojPowers[position]))
    }
}
