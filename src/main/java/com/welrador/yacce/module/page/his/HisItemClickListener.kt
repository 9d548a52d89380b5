/*
 * Handles taps inside history rows. A tap on the select view flips the row's isSelect flag and
 * copies the new value to every record with the same id. Any other tap opens an edit screen for
 * the tapped record, choosing the blood pressure or oxygen editor by the view model's listType.
 */
package com.welrador.yacce.module.page.his

import android.view.View
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.module.page.tabone.UpdaeOrDeleteBloodFragment
import com.welrador.yacce.module.page.tabtwo.UpdataOrDeleteOxygenFragment
import listener.OnItemClickListener

class HisItemClickListener(private val fragment: HisFragment) : OnItemClickListener<BloodPressureOxygenBean> {
    override fun onItemClick(
        itemView: View,
        v: View,
        data: BloodPressureOxygenBean
    ) {
        when (v.id) {
            R.id.select -> {
                // The new value is read from data after the toggle. Records that are separate
                // objects sharing the id all receive it; a record that is data itself just gets
                // the same value again.
                data.isSelect.set(data.isSelect.get().not())
                for (record in fragment.viewModel.records) {
                    if (record.id == data.id) {
                        record.isSelect.set(data.isSelect.get())
                    }
                }
            }
            else -> {
                // Compared against HisFragment.defaultType, 0. A null listType value never
                // matches, so it opens the oxygen editor.
                if (fragment.viewModel.listType.value == HisFragment.defaultType) {
                    UpdaeOrDeleteBloodFragment.Launcher.start(
                        fragment.requireActivity(),
                        data
                    )
                } else {
                    UpdataOrDeleteOxygenFragment.Launcher.start(
                        fragment.requireActivity(),
                        data
                    )
                }

            }
        }
    }
}
