/*
 * Sets up the time-picker bottom dialog for OxygenFragment. It uses the full screen width and the
 * time-selection layout, and sets OxygenTimeDialogInit as the callback, which is also given this
 * dialog instance.
 */
package com.welrador.yacce.module.page.tabtwo

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class OxygenTimeDialogBuilder(private val fragment: OxygenFragment) : (CommonBottomDialog<LayoutSelectTimeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectTimeBinding>) {
        dialog.setWidthScale(1f)
        dialog.setLayoutId(R.layout.layout_select_time) //弹窗样式
        dialog.action = OxygenTimeDialogInit(fragment, dialog) //初始化视图回调
    }
}
