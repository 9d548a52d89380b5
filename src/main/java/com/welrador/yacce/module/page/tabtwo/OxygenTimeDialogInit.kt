/*
 * Attaches the date-selection listener and the confirm handler from tabone to the time dialog for
 * OxygenFragment, passing 1 to both. Unlike UpdateTimeDialogInit, it gives the wheel no default
 * value.
 */
package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog

import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.welrador.yacce.module.page.tabone.DateSelectListener
import com.welrador.yacce.module.page.tabone.TimeConfirmClickListener
import com.rainy.dialog.buttom.CommonBottomDialog

class OxygenTimeDialogInit(private val fragment: OxygenFragment, private val bottomDialog: CommonBottomDialog<LayoutSelectTimeBinding>) : (LayoutSelectTimeBinding, Dialog) -> Unit {
    override fun invoke(binding: LayoutSelectTimeBinding, dialog: Dialog) {

        //日期选择回调
        binding.dayLayout.setOnDatimeSelectedListener(DateSelectListener(fragment, bottomDialog, binding, 1))
        //确认按钮
        binding.selectSure.setOnClickListener(TimeConfirmClickListener(fragment, dialog, 1))
    }

}
