package com.welrador.yacce.module.page.tabtwo

import android.app.Application
import com.welrador.yacce.module.page.vm.PublicViewModel

/**
 * The blood-glucose add and edit pages' state.
 */
class OxygenViewModel(app: Application) : PublicViewModel(app) {

    /** Puts the reading being edited into the editable fields. */
    fun loadDate() {
        selectedRecord?.let {
            bloodGlucose = it.bloodGlucose
            writeTime = it.writeTime
        }
    }
}
