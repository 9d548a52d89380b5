package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener

/**
 * Stores the diastolic pick on the edit page and refreshes the band.
 */
class DiastolicSelectListener(private val fragment: UpdaeOrDeleteBloodFragment) : OnNumberSelectedListener {
    override fun onNumberSelected(value: Number) {
        fragment.viewModel.diastolic = value as Int
        fragment.updateBloodPressureStatus()
    }
}
