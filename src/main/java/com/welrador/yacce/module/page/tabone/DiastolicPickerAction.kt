/*
 * Fills the shared number picker layout for diastolic pressure. It sets the title and the range,
 * stores a starting value and refreshes the status. It then wires selection to
 * DiastolicSelectListener, close to DismissListener and confirm to DiastolicConfirmClickListener.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog

import com.welrador.yacce.databinding.LayoutSelectNumBinding

class DiastolicPickerAction(
    private val fragment: UpdaeOrDeleteBloodFragment
) : (LayoutSelectNumBinding, Dialog) -> Unit {

    override fun invoke(binding: LayoutSelectNumBinding, dialog: Dialog) {
        with(binding) {
            titleDialog.text = "舒张压(mmHg)"
            with(select) {
                // 设置数字范围
                setRange(20, 300, 1)
                fragment.viewModel.diastolic = (select ?: 0) as Int
                // Called after the value is stored so the status reflects it.
                fragment.updateBloodPressureStatus()
            }
            select.run {
                setOnNumberSelectedListener(
                    DiastolicSelectListener(fragment)
                )
            }
            close.run {
                setOnClickListener(DismissListener(dialog))
            }
            sure.run {
                // Confirm copies the stored diastolic into text4 and closes the dialog.
                setOnClickListener(DiastolicConfirmClickListener(fragment, dialog))
            }
        }
    }
}
