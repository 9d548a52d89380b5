package com.welrador.yacce.module.page.tabone

import u2.c_2

class SystolicSelectListener(
    private val fragment: UpdaeOrDeleteBloodFragment
) : c_2 {

    /**
     * Stores the pick as systolic and refreshes the status. A Number other than Int throws
     * ClassCastException.
     */
    override fun a(any: Number?) {
        with(fragment) {
            viewModel.systolic = any as Int
            updateBloodPressureStatus()
        }
    }
}
