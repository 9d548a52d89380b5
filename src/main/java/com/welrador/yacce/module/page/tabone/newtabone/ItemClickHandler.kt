/*
 * Routes a tapped record to its edit page. kind picks the tab, the fragment and item are cast to
 * match, selectedTab is set to that tab's value, and its launcher opens with the record.
 */
package com.welrador.yacce.module.page.tabone.newtabone

import android.view.View
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabone.UpdaeOrDeleteBloodFragment
import com.welrador.yacce.module.page.tabtwo.TabNew2Fragment
import com.welrador.yacce.module.page.tabtwo.UpdataOrDeleteOxygenFragment
import listener.OnItemClickListener

class ItemClickHandler(val fragment: MYBaseFragment<*, *>, val kind: Int) : OnItemClickListener<Any?> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?
    ) {
        // Only 0 takes the first branch; any other kind, such as 1, goes to the second tab, and a
        // mismatched fragment or item type makes the cast throw.
        when (kind) {
            0 -> {
                val page = fragment as TabNew1Fragment
                val record = item as BloodPressureOxygenBean
                page.viewModel.selectedTab.value = 2
                UpdaeOrDeleteBloodFragment.Launcher.start(page.requireActivity(), record)
            }
            else -> {
                val page = fragment as TabNew2Fragment
                val record = item as BloodPressureOxygenBean
                page.viewModel.selectedTab.value = 3
                UpdataOrDeleteOxygenFragment.Launcher.start(page.requireActivity(), record)
            }
        }
    }
}
