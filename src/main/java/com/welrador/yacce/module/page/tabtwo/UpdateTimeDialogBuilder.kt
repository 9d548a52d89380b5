/*
 * Sets up the time-picker bottom dialog for the edit fragment. It uses the full screen width and
 * the time-selection layout, and sets UpdateTimeDialogInit as the callback. That callback is also
 * handed this dialog, which DateSelectedListener uses for its toast.
 */
package com.welrador.yacce.module.page.tabtwo

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class UpdateTimeDialogBuilder(private val fragment: UpdataOrDeleteOxygenFragment) : (CommonBottomDialog<LayoutSelectTimeBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectTimeBinding>) {
        dialog.setWidthScale(1f)
        dialog.setLayoutId(R.layout.layout_select_time) //弹窗样式
        dialog.action = UpdateTimeDialogInit(fragment, dialog) //初始化视图回调
    }
}
