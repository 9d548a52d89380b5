package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog

import com.welrador.yacce.databinding.LayoutSelectNumBinding
import com.welrador.yacce.module.page.tabthreenew.WheelAnimClickListener

import java.math.BigDecimal

class NumberDialogInit(private val fragment: UpdataOrDeleteOxygenFragment) : (LayoutSelectNumBinding, Dialog) -> Unit {
    override fun invoke(binding: LayoutSelectNumBinding, dialog: Dialog) {
        binding.titleDialog.text = "血糖(mmol/L)"
        binding.select.apply {
            k(1f, 9.9f, .1f)
            setDefaultValue(fragment.q().selectedRecord?.bloodGlucose)
            // Reads the picker right after the default is set, so the status matches before any
            // scroll. Null becomes 0f.
            fragment.q().bloodGlucose = (select ?: 0f) as Float
            fragment.updateGlucoseStatus()
            setOnNumberSelectedListener { number1, number2 ->
                val value1 = BigDecimal(number1.toString()).setScale(1, BigDecimal.ROUND_HALF_UP)
                val value2 = BigDecimal(number2.toString()).setScale(1, BigDecimal.ROUND_HALF_UP)
                fragment.apply {
                    // Combines the two wheel values as value1 + value2 / 10, so 5 and 3 give 5.3.
                    // BigDecimal avoids float drift.
                    q().bloodGlucose = (value1 + value2 / BigDecimal(10)).toFloat()
                    updateGlucoseStatus()
                }
            }

            //关闭按钮
            binding.close.setOnClickListener(
                WheelAnimClickListener(
                    dialog,
                    1
                )
            )
            //确认按钮
            binding.sure.setOnClickListener(
                SetValueAndDismissListener(
                    fragment,
                    dialog
                )
            )
        }
    }

}
