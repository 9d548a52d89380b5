/*
 * Sets up a centered dialog with a width scale of 0.8 and a corner radius of 12, using the
 * dialog_delete_tip layout. Its action is a new DeleteTipBinder that receives the activity and the
 * call lambda.
 */
package com.welrador.yacce.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welrador.yacce.R
import com.welrador.yacce.databinding.DialogDeleteTipBinding
import com.rainy.dialog.CommonBindDialog

class DeleteTipDialogConfig(private val context: FragmentActivity, private val call: () -> Unit) : (CommonBindDialog<DialogDeleteTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteTipBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.setCornerRadius(12.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.setLayoutId(R.layout.dialog_delete_tip)
        dialog.action = DeleteTipBinder(context,call)
    }

}
