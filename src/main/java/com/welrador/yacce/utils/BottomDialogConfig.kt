package com.welrador.yacce.utils

import android.view.Gravity
import com.welrador.yacce.R
import com.rainy.dialog.CommonBindDialog

/**
 * Holds no state. Every dialog it sets up uses R.layout.bool_dialog and gets the shared
 * BoolDialogBinder in F.
 */
object BottomDialogConfig : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.o(0.8f)
        dialog.y = 0.7f
        dialog.C = 1
        dialog.n(12.0f)
        dialog.m(Gravity.CENTER)
        dialog.r(R.layout.bool_dialog)
        dialog.F = (BoolDialogBinder)
    }

}
