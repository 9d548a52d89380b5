package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener

class NumberSelectListener(private val fragment: BloodFragment) : OnNumberSelectedListener {
    /**
     * The value must be an Int or the cast throws. After storing it, the band is shown again.
     */
    override fun onNumberSelected(value: Number) {
        // 更新viewModel
        fragment.viewModel.systolic = value as Int
        fragment.updateBloodPressureStatus()
    }
}
