/*
 * Handles the time dialog's confirm button by splitting the view model's writeTime into month,
 * day, hour and minute through TimeUtils, writing them into text5 and closing the dialog.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import android.view.View
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabtwo.OxygenFragment
import dateutil.TimeUtils

/**
 * For type 0 the fragment must be an UpdaeOrDeleteBloodFragment, and otherwise an OxygenFragment.
 * Either way the value shown is the view model's current writeTime.
 */
class TimeConfirmClickListener(private val fragment: MYBaseFragment<*, *>, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val bloodFragment = fragment as UpdaeOrDeleteBloodFragment
                // writeTime changes only when DateSelectListener accepts a pick, so confirming
                // after rejected picks shows the last accepted time, or whatever writeTime held
                // when the dialog opened.
                val month = TimeUtils.getMonth(bloodFragment.viewModel.writeTime)
                val day = TimeUtils.getDay(bloodFragment.viewModel.writeTime)
                val hour = TimeUtils.getHour(bloodFragment.viewModel.writeTime)
                val minute = TimeUtils.getMinute(bloodFragment.viewModel.writeTime)
                
                // 设置日期和时间到文本框
                bloodFragment.mViewBinding.text5.setText("$month-$day $hour:$minute")
                
                // The text is written before dismissing, and with a null dialog the dialog stays
                // open.
                dialog?.dismiss()
            }
            else -> {
                val oxygenFragment = fragment as OxygenFragment
                val month = TimeUtils.getMonth(oxygenFragment.viewModel.writeTime)
                val day = TimeUtils.getDay(oxygenFragment.viewModel.writeTime)
                val hour = TimeUtils.getHour(oxygenFragment.viewModel.writeTime)
                val minute = TimeUtils.getMinute(oxygenFragment.viewModel.writeTime)
                
                // 设置日期和时间到文本框
                oxygenFragment.mViewBinding.text5.setText("$month-$day $hour:$minute")
                
                dialog?.dismiss()
            }
        }
    }
}
