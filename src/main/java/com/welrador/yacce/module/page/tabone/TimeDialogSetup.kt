/*
 * Configures a full-width date-time bottom dialog for a new reading. Each wheel selection is
 * compared with the current clock. A past or present time is stored as the view model's writeTime.
 * A future time triggers a toast, and the wheel is reset to now. The confirm button is handled by
 * BloodTimeSureClickListener.
 */
package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import logging.DebugLogger
import toast.ToastHelper
import java.util.Calendar

class TimeDialogSetup(private val fragment: BloodFragment) : (CommonBottomDialog<LayoutSelectTimeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectTimeBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setLayoutId(R.layout.layout_select_time)
        dialog.action = { binding, dialogView ->
            binding.dayLayout.setOnDatimeSelectedListener(object :
                DatWeekWheelLayout.OnDatimeSelectedListener {
                override fun onDatimeSelected(entity: DatimeEntity) {
                    DebugLogger.log(
                        "initWheelView" + entity.toTimeInMillis()
                    )
                    // The clock is read once, so the comparison and the reset use the same
                    // instant. For example, at 10:00 a pick of 10:05 is rejected and the wheel
                    // returns to 10:00.
                    val calendar = Calendar.getInstance()
                    val millis = calendar.timeInMillis
                    // A future time is rejected and the picker is reset to now
                    if (millis < entity.toTimeInMillis()) {
                        ToastHelper.show(dialog, "选择时间不能大于当前时间")
                        // Posting puts the reset on the view's message queue, so it runs after
                        // this selection callback has returned.
                        binding.dayLayout.post {
                            val defaultValue = DatimeEntity()
                            val now = Calendar.getInstance()
                            now.timeInMillis = millis
                            defaultValue.setDate(DateEntity.target(now))
                            defaultValue.setTime(TimeEntity.target(now))
                            binding.dayLayout.setDefaultValue(defaultValue)
                        }
                    } else {
                        // A pick equal to the current instant is accepted, because only a strictly
                        // later time is rejected.
                        fragment.viewModel.writeTime = entity.toTimeInMillis()
                    }
                }
            })
            binding.selectSure.setOnClickListener(BloodTimeSureClickListener(fragment, dialogView))
        }
    }
}
