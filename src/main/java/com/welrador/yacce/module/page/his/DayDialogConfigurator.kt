/*
 * Sets up a full-width day-selection bottom dialog, attaching the history fragment's day/week
 * listener and confirm-button handler once the dialog supplies its binding.
 */
package com.welrador.yacce.module.page.his

import android.app.Dialog
import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectDayBinding
import com.rainy.dialog.buttom.CommonBottomDialog

//日期选择弹窗
class DayDialogConfigurator(
    private val fragment: HisFragment
) : (CommonBottomDialog<LayoutSelectDayBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<LayoutSelectDayBinding>) {
        dialog.setWidthScale(1f)
        dialog.setLayoutId(R.layout.layout_select_day)
        // Runs with the inflated binding and live Dialog; the confirm handler gets that Dialog
        // plus mode 0.
        dialog.action = { binding: LayoutSelectDayBinding, pickerDialog: Dialog ->
            binding.dayLayout.onDatWeekSelectedListener =
                HisDatimeListener(fragment, dialog, binding)
            binding.selectSure.setOnClickListener(
                DateOrSaveClickListener(fragment, pickerDialog, 0)
            )
        }
    }
}
