package com.welrador.yacce.module.page.tabone

import android.app.Application
import com.welrador.yacce.module.page.vm.PublicViewModel

/**
 * The blood-pressure add and edit pages' state.
 */
class BoolViewModel(app: Application) : PublicViewModel(app) {
    var editWay: Int = 0

    /** Puts the reading being edited into the editable fields. */
    fun loadDate() {
        selectedRecord?.let {
            systolic = it.systolicPressure
            diastolic = it.diastolicPressure
            writeTime = it.writeTime
        }
    }
}
