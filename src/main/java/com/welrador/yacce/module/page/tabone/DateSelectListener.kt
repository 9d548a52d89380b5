/*
 * Handles each selection on the date-time wheel. A pick no later than now is stored as writeTime
 * on the host fragment's view model, and a later pick shows a toast and posts a runnable that
 * resets the wheel. type chooses the host: 0 for UpdaeOrDeleteBloodFragment and any other value
 * for OxygenFragment. TimeConfirmClickListener later formats that writeTime into text5.
 */
package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabtwo.DefaultDateTimeRunnable
import com.welrador.yacce.module.page.tabtwo.OxygenFragment
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import logging.DebugLogger
import toast.ToastHelper
import java.util.Calendar

class DateSelectListener(
    private val fragment: MYBaseFragment<*, *>,
    private val dialog: CommonBottomDialog<*>,
    private val binding: LayoutSelectTimeBinding,
    private val type: Int
) : DatWeekWheelLayout.OnDatimeSelectedListener {
    
    override fun onDatimeSelected(entity: DatimeEntity) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if type 0 is paired with any other fragment.
                val bloodFragment = fragment as UpdaeOrDeleteBloodFragment
                DebugLogger.debug("initWheelView" + entity.toTimeInMillis())
                // The clock is read once per pick, so the check and the reset use the same
                // instant, and a pick equal to it is accepted.
                val toDayTime = Calendar.getInstance().timeInMillis
                if (toDayTime >= entity.toTimeInMillis()){
                    // writeTime changes only when a pick is accepted, so after a rejected pick it
                    // keeps its previous value.
                    bloodFragment.viewModel.writeTime = entity.toTimeInMillis()
                }else{
                    ToastHelper.show(dialog, "选择时间不能大于当前时间")
                    // Posting defers the reset until after this callback returns.
                    binding.dayLayout.post(DefaultTimeRunnable(toDayTime, binding))
                }
            }
            else -> {
                val oxygenFragment = fragment as OxygenFragment
                DebugLogger.debug("initWheelView" + entity.toTimeInMillis())
                val toDayTime = Calendar.getInstance().timeInMillis
                if (toDayTime >= entity.toTimeInMillis()){
                    oxygenFragment.viewModel.writeTime = entity.toTimeInMillis()
                }else{
                    ToastHelper.show(dialog, "选择时间不能大于当前时间")
                    binding.dayLayout.post(DefaultDateTimeRunnable(toDayTime, binding, oxygenFragment))
                }
            }
        }
    }
}
