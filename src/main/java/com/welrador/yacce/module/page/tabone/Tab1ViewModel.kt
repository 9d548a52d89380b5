package com.welrador.yacce.module.page.tabone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.Calendar
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.db.dao.AppDaoImp
import com.welrador.yacce.module.page.vm.PublicViewModel
import dateutil.TimeUtils

/**
 * The blood-pressure calendar and chart page's state: the readings (records, newest first), the date
 * above the calendar (dateText), the reading in the header (selectedRecordLive), and mCheckDate, true
 * while the chart is shown instead of the calendar.
 */
class Tab1ViewModel(app: Application) : PublicViewModel(app) {
    val mCheckDate = MutableLiveData<Boolean>(false)

    /** Puts the blood-pressure readings into records, newest first. */
    fun loadRecords() {
        val beans = AppDaoImp<BloodPressureOxygenBean, Int>(BloodPressureOxygenBean::class.java).getList()
        records.clear()
        records.addAll(beans.orEmpty().filter { it.mType == 0 }.sortedByDescending { it.writeTime })
    }

    /** The latest reading on [day], or null when the day has none. */
    fun readingOn(day: Calendar?): BloodPressureOxygenBean? = records.firstOrNull {
        day != null && TimeUtils.getYear(it.writeTime) == day.year &&
            TimeUtils.getMonth(it.writeTime) == day.month && TimeUtils.getDay(it.writeTime) == day.day
    }
}
