/*
 * Configures the full-width date-time bottom dialog for editing a record. Setting the default
 * time, handling selections and confirming are passed to SetDefaultTimeTask, DateSelectListener
 * and TimeConfirmClickListener.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class UpdateTimeDialogSetup(private val fragment: UpdaeOrDeleteBloodFragment) : (CommonBottomDialog<LayoutSelectTimeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectTimeBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setLayoutId(R.layout.layout_select_time)
        // The default-time task is posted to the view's message queue, so it runs after this setup
        // call returns.
        dialog.action = { binding, dialogView ->
            binding.dayLayout.post(SetDefaultTimeTask(fragment, binding))
            binding.dayLayout.setOnDatimeSelectedListener(DateSelectListener(fragment, dialog, binding, 0))
            binding.selectSure.setOnClickListener(TimeConfirmClickListener(fragment, dialogView, 0))
        }
    }
}
