/*
 * Shows the list of type-one records and a calendar whose selections write a date label into the
 * shared view model. On each resume it sets mode 1 and loads records. When records exist, it fills
 * the lazily built adapter and styles the header from the first record's glucose value. The
 * type-one state is updated in every case.
 */
package com.welrador.yacce.module.page.tabtwo

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.data.adapter.bindTab2Text
import com.welrador.yacce.data.adapter.bindTab2Title
import com.welrador.yacce.data.adapter.bindTextTypeBg
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentTabNew2Binding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabone.newtabone.ItemClickHandler
import com.welrador.yacce.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TabNew2Fragment : MYBaseFragment<FragmentTabNew2Binding, AllViewModel>(),
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    override val viewModel by viewModel<AllViewModel>()

    /**
     * Built on first use and bound to item_tab2 rows, with clicks passed to ItemClickHandler with
     * code 1.
     */
    private val mAdapter by lazy {
        object : CommonAdapter<BloodPressureOxygenBean>(
                BR.vm,
                0,
                ListHelper.getSimpleItemCallback(),
                ItemClickHandler(this@TabNew2Fragment, 1)
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_tab2
            }
        }
    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // A null calendar writes "null" into each of the year, month and day slots.
        viewModel.unit.value = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
    }

    override fun onCalendarOutOfRange() {

    }

    /**
     * A month change shows only year and month, replacing any day written by onCalendarSelect.
     */
    override fun onMonthChange(year: Int, month: Int) {
        viewModel.unit.value = "${year}年${month}月"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.mode.value = 1
        // The callback is empty, so the checks below read recordsTypeOne as it stands when
        // loadRecords returns.
        viewModel.loadRecords{}
        if (viewModel.recordsTypeOne.isNotEmpty()) {
            // The adapter is attached only once, so later resumes just submit a new list to the
            // same adapter.
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = mAdapter
            }
            // toList passes a separate list, so later changes to recordsTypeOne do not alter what
            // the adapter already holds.
            mAdapter.submitList(viewModel.recordsTypeOne.toList())
            // The first record alone drives the header colour, title, text and number.
            val record = viewModel.recordsTypeOne.first()
            bindTextTypeBg(
                mViewBinding.topLayout,
                record.bloodGlucose
            )
            bindTab2Title(mViewBinding.text2, record.bloodGlucose)
            bindTab2Text(mViewBinding.text1, record.bloodGlucose,false)
            mViewBinding.textNum1.text = record.bloodGlucose.toString()
        }
        // This runs even with no records, passing false in that case.
        viewModel.updateTypeOneState(viewModel.recordsTypeOne.isNotEmpty())



    }
}
