package com.welrador.yacce.utils

import android.view.Gravity
import com.welrador.yacce.R
import com.welrador.yacce.databinding.BoolDialogBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Holds no state. Every dialog it sets up uses R.layout.bool_dialog and gets the shared
 * BoolDialogBinder as its action.
 */
object BottomDialogConfig : (CommonBindDialog<BoolDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<BoolDialogBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.heightScale = 0.7f
        dialog.isCancelable = true
        dialog.setCornerRadius(12.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayoutId(R.layout.bool_dialog)
        dialog.action = BoolDialogBinder
    }

}
