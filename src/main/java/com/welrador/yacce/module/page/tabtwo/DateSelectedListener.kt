/*
 * Checks a date-time picked on the wheel in the edit dialog. A pick at or before now becomes the
 * view model's writeTime. A later pick is refused with a toast on the dialog, and the wheel is
 * reset to now by posting ApplyDefaultDateRunnable.
 */
package com.welrador.yacce.module.page.tabtwo

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.rainy.dialog.buttom.CommonBottomDialog

import logging.DebugLogger
import toast.ToastHelper

import java.util.Calendar

class DateSelectedListener(
    private val fragment: UpdataOrDeleteOxygenFragment,
    private val dialog: CommonBottomDialog<LayoutSelectTimeBinding>,
    private val binding: LayoutSelectTimeBinding
) : DatWeekWheelLayout.OnDatimeSelectedListener {
    override fun onDatimeSelected(date: DatimeEntity) {
        DebugLogger.debug("initWheelView${date.toTimeInMillis()}")
        val now = Calendar.getInstance().timeInMillis
        // A pick equal to now is accepted. A pick one minute ahead is refused, and writeTime keeps
        // its previous value.
        if (now >= date.toTimeInMillis()) {
            fragment.viewModel.writeTime = date.toTimeInMillis()
        } else {
            ToastHelper.show(dialog, "选择时间不能大于当前时间")
            // Posting waits to reset the wheel until this listener has returned, instead of
            // changing the wheel inside its own selection callback.
            binding.dayLayout.post(ApplyDefaultDateRunnable(now, binding, fragment))
        }
    }
}
