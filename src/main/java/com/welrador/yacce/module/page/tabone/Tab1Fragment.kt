package com.welrador.yacce.module.page.tabone

import android.os.Bundle
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welrador.yacce.databinding.FragmentTab1Binding
import com.welrador.yacce.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Blood pressure by month: a calendar whose days carry the band colour of their latest reading, or a
 * chart with one bar per reading; the header shows the newest reading, or the tapped day's.
 */
class Tab1Fragment : MYBaseFragment<FragmentTab1Binding, Tab1ViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    override val viewModel by viewModel<Tab1ViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadRecords()
        // One copy for both: the calendar takes its first (newest) reading for the header and then
        // sorts it oldest first, the order the chart draws from left to right.
        val list = ArrayList(viewModel.records)
        CalendarSchemeLoader(this, list).load()
        ChartRefreshLambda(this, list).refresh()
    }

    /** Switches between the calendar and the chart. */
    fun checkDate(view: View) {
        viewModel.mCheckDate.value = viewModel.mCheckDate.value != true
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        viewModel.dateText.value = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
        viewModel.selectedRecordLive.value = viewModel.readingOn(calendar)
    }

    override fun onCalendarOutOfRange() {
    }

    override fun onMonthChange(year: Int, month: Int) {
        viewModel.dateText.value = "${year}年${month}月"
    }
}
