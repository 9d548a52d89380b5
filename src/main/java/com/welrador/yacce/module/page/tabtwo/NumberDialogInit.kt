/*
 * Wires the glucose number picker. It sets a range of 1 to 9.9 in steps of 0.1 and seeds the
 * picker from the view model. Each selection is written back to viewModel.bloodGlucose, followed
 * by updateGlucoseStatus. The close button only dismisses the dialog, while the confirm button
 * first copies the value into text3 through SetValueAndDismissListener.
 */
package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog

import com.welrador.yacce.databinding.LayoutSelectNumBinding

import java.math.BigDecimal

class NumberDialogInit(private val fragment: UpdataOrDeleteOxygenFragment) : (LayoutSelectNumBinding, Dialog) -> Unit {
    override fun invoke(binding: LayoutSelectNumBinding, dialog: Dialog) {
        binding.titleDialog.text = "血糖(mmol/L)"
        binding.select.apply {
            setRange(1f, 9.9f, .1f)
            setDefaultValue(fragment.viewModel.bloodGlucose)
            // Reads the picker back at once and stores the result, using 0 when select is null, so
            // the status refresh below sees the picker's value.
            fragment.viewModel.bloodGlucose = (select ?: 0f) as Float
            fragment.updateGlucoseStatus()
            setOnNumberSelectedListener { number ->
                val value = BigDecimal(number.toString()).setScale(1, BigDecimal.ROUND_HALF_UP)
                fragment.apply {
                    // Keeps the picked value at one decimal, e.g. 5.3. BigDecimal avoids float drift.
                    viewModel.bloodGlucose = value.toFloat()
                    updateGlucoseStatus()
                }
            }

            //关闭按钮
            binding.close.setOnClickListener { dialog.dismiss() }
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
