/*
 * Shows AllViewModel's recordsTypeZero in a list and puts the first record's pressures in the
 * header. Each resume sets mode to 1 and asks for a record load. It then fills the adapter and
 * header when the list has entries, and reports whether it has any through updateTypeZeroState.
 * Calendar callbacks write the picked date or month into unit.
 */
package com.welrador.yacce.module.page.tabone.newtabone

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welrador.yacce.data.adapter.bindTab1Text
import com.welrador.yacce.data.adapter.bindTab1Title
import com.welrador.yacce.data.adapter.bindTypeBg
import com.welrador.yacce.databinding.FragmentTabNew1Binding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabNew1Fragment : MYBaseFragment<FragmentTabNew1Binding, AllViewModel>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    private val allViewModel by viewModel<AllViewModel>()

    /**
     * Built on first use, with kind 0, so a tapped row opens the blood edit page.
     */
    private val adapter by lazy {
        TabNew1Adapter(
            ListHelper.getSimpleItemCallback(),
            ItemClickHandler(this,0)
        )
    }

    override val viewModel: AllViewModel
        get() = allViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = allViewModel
    }

    override fun onCalendarOutOfRange() {
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // For year 2024, month 3, day 5 this gives "2024年3月5日"; a null calendar prints each part
        // as "null".
        allViewModel.unit.value = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
    }

    override fun onMonthChange(year: Int, month: Int) {
        allViewModel.unit.value = "${year}年${month}月"
    }

    override fun onResume() {
        super.onResume()
        allViewModel.mode.value = 1
        allViewModel.loadRecords(NoOpAction.instance)

        if (allViewModel.recordsTypeZero.isNotEmpty()) {
            // Attached on the first resume that has records; later resumes only resubmit.
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = adapter
            }
            adapter.submitList(allViewModel.recordsTypeZero.toList())
            val systolicPressure = allViewModel.recordsTypeZero.first().systolicPressure
            val diastolicPressure = allViewModel.recordsTypeZero.first().diastolicPressure
            bindTypeBg(mViewBinding.topLayout, systolicPressure, diastolicPressure)
            bindTab1Title(mViewBinding.text2, systolicPressure, diastolicPressure)
            bindTab1Text(mViewBinding.text1, systolicPressure, diastolicPressure, false)
            mViewBinding.textNum1.text = "$systolicPressure"
            mViewBinding.textNum2.text = "$diastolicPressure"
        } 

        // Runs even when the list is empty, so the view model also learns of zero records.
        allViewModel.updateTypeZeroState(allViewModel.recordsTypeZero.isNotEmpty())
    }
}
