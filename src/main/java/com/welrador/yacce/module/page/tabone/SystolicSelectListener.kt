/*
 * On each wheel selection, stores the value as systolic and refreshes the blood pressure status;
 * value as Int throws for a Number that is not an Int.
 */
package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener

class SystolicSelectListener(
    private val fragment: UpdaeOrDeleteBloodFragment
) : OnNumberSelectedListener {

    override fun onNumberSelected(value: Number) {
        with(fragment) {
            viewModel.systolic = value as Int
            updateBloodPressureStatus()
        }
    }
}
