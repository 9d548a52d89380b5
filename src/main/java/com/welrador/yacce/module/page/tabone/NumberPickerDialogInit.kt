package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import com.welrador.yacce.databinding.LayoutSelectNumBinding

class NumberPickerDialogInit(private val fragment: BloodFragment) :
    (LayoutSelectNumBinding, Dialog) -> Unit {
    
    override fun invoke(viewBinding: LayoutSelectNumBinding, dialog: Dialog) {
        // 初始化数字选择器
        viewBinding.select.setRange(20, 300, 1)
        // Seeds systolic from the initial selection, using 0 when there is none, and shows its band.
        fragment.viewModel.systolic = (viewBinding.select.select ?: 0) as Int
        fragment.updateBloodPressureStatus()
        // 设置监听器
        viewBinding.select.setOnNumberSelectedListener(NumberSelectListener(fragment))
        // 关闭按钮点击监听
        viewBinding.close.setOnClickListener { dialog.dismiss() }
        // 确认按钮点击监听
        viewBinding.sure.setOnClickListener(DialogClickListener(fragment, dialog, 0))
    }
}
