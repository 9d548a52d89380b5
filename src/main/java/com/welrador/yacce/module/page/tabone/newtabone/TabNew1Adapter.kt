/*
 * Binds BloodPressureOxygenBean rows to the item_tab1 layout through CommonAdapter, passing the
 * diff callback and ItemClickHandler on to it.
 */
package com.welrador.yacce.module.page.tabone.newtabone

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean

class TabNew1Adapter(itemCallback: DiffUtil.ItemCallback<BloodPressureOxygenBean>, clickHandler: ItemClickHandler) : CommonAdapter<BloodPressureOxygenBean>(BR.vm, 0, itemCallback, clickHandler) {
    // Item layout resource
    override fun getLayoutId(): Int = R.layout.item_tab1
}
