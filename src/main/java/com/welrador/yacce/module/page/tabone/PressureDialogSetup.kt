/*
 * Configures a full-width bottom dialog for picking diastolic pressure from a wheel of 20 to 300
 * in steps of 1. The wheel's starting value is written to the view model at once, with 0 if
 * nothing is selected, and the status display is refreshed. Later picks go through
 * PressureSelectListener.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectNumBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class PressureDialogSetup(private val fragment: BloodFragment) : (CommonBottomDialog<LayoutSelectNumBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectNumBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setLayoutId(R.layout.layout_select_num)
        dialog.action = { binding, dialogView ->
            val wheelLayout = binding.select
            binding.titleDialog.text = "舒张压(mmHg)"
            wheelLayout.setRange(20, 300, 1)
            fragment.viewModel.diastolic =
                (wheelLayout.select ?: 0) as Int
            fragment.updateBloodPressureStatus()
            wheelLayout.setOnNumberSelectedListener(PressureSelectListener(fragment))
            binding.close.setOnClickListener { dialogView?.dismiss() }
            binding.sure.setOnClickListener {
                // Shows whatever the view model holds when the button is pressed, so the last
                // wheel pick is the value displayed.
                fragment.mViewBinding.text4.text = fragment.viewModel.diastolic.toString()
                dialogView?.dismiss()
            }
        }
    }
}
