/*
 * Stores each number the wheel picker reports in the fragment's view model as a Float and
 * refreshes the glucose band display.
 */
package com.welrador.yacce.module.page.tabtwo

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener

class NumberSelectListener(val fragment: OxygenFragment) : OnNumberSelectedListener {
    override fun onNumberSelected(number: Number) {
        fragment.viewModel.bloodGlucose = number.toFloat()
        fragment.updateGlucoseStatus()
    }
}
