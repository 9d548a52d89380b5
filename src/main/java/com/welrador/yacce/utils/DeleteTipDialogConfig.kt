package com.welrador.yacce.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welrador.yacce.R
import com.rainy.dialog.CommonBindDialog

/**
 * Builds a new DeleteTipBinder on every run, passing on the activity and callback, with
 * R.layout.dialog_delete_tip.
 */
class DeleteTipDialogConfig(private val context: FragmentActivity, private val call: () -> Unit) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.o(0.8f)
        dialog.n(12.0f)
        dialog.m(Gravity.CENTER)
        dialog.r(R.layout.dialog_delete_tip)
        dialog.F = (DeleteTipBinder(context,call))
    }

}
