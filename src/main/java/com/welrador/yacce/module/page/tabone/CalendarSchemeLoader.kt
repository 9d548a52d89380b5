/*
 * Sets up Tab1Fragment's calendar by registering the fragment as its select and month-change
 * listener and writing the calendar's current date into viewModel.dateText. It publishes the first
 * incoming record as the selected one, then marks each record's day with its indicator color.
 * loadList is sorted in place with sortWith, so the caller's list is reordered once load() has
 * run.
 */
package com.welrador.yacce.module.page.tabone

import com.haibin.calendarview.Calendar
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentTab1Binding
import com.welrador.yacce.utils.AppUtils

import java.util.HashMap

class CalendarSchemeLoader(
    private val fragment: Tab1Fragment,
    private val loadList: java.util.ArrayList<BloodPressureOxygenBean>
) {

    fun load() {
        with(fragment) {
            mViewBinding.calendarView.apply {
                setOnCalendarSelectListener(fragment)
                setOnMonthChangeListener(fragment)
            }
            // Formatted as year年month月day日 from curYear, curMonth and curDay.
            viewModel.dateText.value =
                "${mViewBinding.calendarView.curYear}年${mViewBinding.calendarView.curMonth}月${mViewBinding.calendarView.curDay}日"

            //获取自定义的日期标记加载进自定义打标日历
            val map = HashMap<String, Calendar>()
            // Read before sorting, so this is the first record in incoming order (Tab1Fragment
            // passes the newest first), not the earliest. An empty list shows no reading.
            viewModel.selectedRecordLive.value = loadList.firstOrNull()
            // Sorts ascending by writeTime; an empty list or a single record needs no sorting.
            if (loadList.size > 1) {
                loadList.sortWith(BloodTimeComparator())
            }
            loadList.forEach {
                val calendar: Calendar = Calendar()
                // A fresh java.util.Calendar per record converts writeTime millis into date fields
                // in the default time zone.
                val cal = java.util.Calendar.getInstance()
                cal.timeInMillis = it.writeTime
                calendar.apply {
                    year = cal.get(java.util.Calendar.YEAR)
                    // java.util.Calendar months start at 0, so 0 for January becomes 1 here.
                    month = cal.get(java.util.Calendar.MONTH) + 1
                    day = cal.get(java.util.Calendar.DAY_OF_MONTH)
                    schemeColor = AppUtils.getIndicatorColor(it, viewModel.mCircleColors)
                }
                // If two records give the same calendar.toString() key, the one later in sorted
                // order replaces the earlier, so its color is the one shown.
                map.put(calendar.toString(), calendar)
            }
            mViewBinding.calendarView.setSchemeDate(map)
        }
    }
}
