/*
 * Shows BloodPressureOxygenBean rows with the item_tab layout, binding each row to the layout
 * variables vm and onItemClickListener and diffing updates with the given callback.
 */
package com.welrador.yacce.module.page.his

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean

class HisAdapter(callback: DiffUtil.ItemCallback<BloodPressureOxygenBean>, listener: HisItemClickListener) :
    CommonAdapter<BloodPressureOxygenBean>(BR.vm, BR.onItemClickListener, callback, listener) {
    override fun getLayoutId() = R.layout.item_tab
}
