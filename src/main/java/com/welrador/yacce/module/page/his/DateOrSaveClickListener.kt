/*
 * Handles clicks for the history screen's date dialog. Type 0 retitles the HisFragment with the
 * view model's writeTime, then reloads its list and dismisses the dialog; any other type does
 * nothing.
 */
package com.welrador.yacce.module.page.his

import android.app.Dialog
import android.view.View
import com.welrador.yacce.module.base.MYBaseFragment
import dateutil.TimeUtils
import java.util.Calendar

class DateOrSaveClickListener(val owner: MYBaseFragment<*, *>, val payload: Any?, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // These casts smart-cast owner and payload. An owner that is not a HisFragment, or
                // a payload that is not a Dialog or null, throws ClassCastException.
                owner as HisFragment
                payload as Dialog?
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = owner.viewModel.writeTime
                val year = calendar.get(Calendar.YEAR)
                // The title is formatted as year-month-day. The year comes from the Calendar, and
                // the month and day come from TimeUtils on the same writeTime.
                owner.mViewBinding.title.text = "$year-${TimeUtils.getMonth(owner.viewModel.writeTime)}-${
                    TimeUtils.getDay(owner.viewModel.writeTime)
                }"
                owner.reloadList()
                payload?.dismiss()
            }
        }
    }
}
