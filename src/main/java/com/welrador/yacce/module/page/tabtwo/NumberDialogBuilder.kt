/*
 * Sets up the blood glucose bottom dialog for the edit fragment. It uses the full screen width and
 * the number-picker layout, and sets NumberDialogInit as the callback that wires its views.
 */
package com.welrador.yacce.module.page.tabtwo

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectNumBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class NumberDialogBuilder(private val fragment: UpdataOrDeleteOxygenFragment) : (CommonBottomDialog<LayoutSelectNumBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectNumBinding>) {
        dialog.setWidthScale(1f)
        dialog.setLayoutId(R.layout.layout_select_num) //弹窗样式
        dialog.action = NumberDialogInit(fragment)
    }
}
