package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener

/**
 * Stores the diastolic pick on the add page and refreshes the band.
 */
class PressureSelectListener(private val fragment: BloodFragment) : OnNumberSelectedListener {
    override fun onNumberSelected(value: Number) {
        fragment.viewModel.diastolic = value as Int
        fragment.updateBloodPressureStatus()
    }
}
