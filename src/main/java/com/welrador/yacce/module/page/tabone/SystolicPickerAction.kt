/*
 * Fills the shared number picker for systolic pressure. It sets the range to 20 to 300 in steps of
 * 1, stores a starting systolic value and refreshes the status, then wires the buttons. Unlike the
 * diastolic picker, it sets no titleDialog text.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog

import com.welrador.yacce.databinding.LayoutSelectNumBinding

class SystolicPickerAction(
    private val fragment: UpdaeOrDeleteBloodFragment
) : (LayoutSelectNumBinding, Dialog) -> Unit {

    override fun invoke(binding: LayoutSelectNumBinding, dialog: Dialog) {
        with(binding) {
            with(select) {
                // 设置数字范围
                setRange(20, 300, 1)
                fragment.viewModel.systolic = (select ?: 0) as Int
                // Called after systolic is stored so the status uses the new value.
                fragment.updateBloodPressureStatus()
            }
            select.run {
                setOnNumberSelectedListener(SystolicSelectListener(fragment))
            }
            close.run {
                setOnClickListener(DismissListener(dialog))
            }
            sure.run {
                // kind 0 makes UpdateConfirmClickListener cast the fragment as
                // UpdaeOrDeleteBloodFragment and copy systolic into text3.
                setOnClickListener(UpdateConfirmClickListener(fragment, dialog, 0))
            }
        }
    }
}
