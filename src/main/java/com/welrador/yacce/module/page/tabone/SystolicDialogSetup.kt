/*
 * Sets up the full-width systolic bottom dialog on the shared number-select layout and hands its
 * binding to NumberPickerDialogInit.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectNumBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class SystolicDialogSetup(private val fragment: BloodFragment) : (CommonBottomDialog<LayoutSelectNumBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectNumBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setLayoutId(R.layout.layout_select_num)
        dialog.action = NumberPickerDialogInit(fragment)
    }
}
