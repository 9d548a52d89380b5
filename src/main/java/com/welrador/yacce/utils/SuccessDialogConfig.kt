/*
 * Sets up the save tip as a centred, rounded dialog 0.8 of the screen wide that cannot be
 * cancelled, so only its action button closes it; that button dismisses the dialog and then
 * finishes the activity given to the constructor.
 */
package com.welrador.yacce.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.welrador.yacce.R
import com.welrador.yacce.databinding.DialogSaveTipBinding

/**
 * The dialog after a reading is saved or updated; confirming it leaves the page.
 */
class SuccessDialogConfig(private val activity: FragmentActivity) : (CommonBindDialog<DialogSaveTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSaveTipBinding>) {
        dialog.setWidthScale(0.8f)
        dialog.setCornerRadius(12.0f)
        dialog.setGravity(Gravity.CENTER)
        dialog.isCancelable = false
        dialog.setLayoutId(R.layout.dialog_save_tip)
        // The action gets both the binding and the shown dialog, and the click needs both.
        dialog.action = { binding, shown ->
            binding.action.setOnClickListener {
                shown.dismiss()
                activity.finish()
            }
        }
    }
}
