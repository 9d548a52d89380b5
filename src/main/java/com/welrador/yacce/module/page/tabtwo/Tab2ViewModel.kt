package com.welrador.yacce.module.page.tabtwo

import android.app.Application
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.page.vm.PublicViewModel

/**
 * The glucose chart page's state: the readings (records, oldest first) and the band colours
 * (mCircleColors).
 */
class Tab2ViewModel(app: Application) : PublicViewModel(app) {

    /** Puts the glucose readings into records, oldest first: the chart's left-to-right order. */
    fun loadRecords() {
        val beans = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java).getList()
        records.clear()
        records.addAll(beans.orEmpty().filter { it.mType == 1 }.sortedBy { it.writeTime })
    }
}
