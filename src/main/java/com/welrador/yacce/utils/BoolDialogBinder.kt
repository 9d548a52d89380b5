/*
 * A dialog action that sets the bool dialog's action button to a DismissListener for that dialog.
 */
package com.welrador.yacce.utils

import android.app.Dialog
import com.welrador.yacce.databinding.BoolDialogBinding
import com.welrador.yacce.module.page.tabone.DismissListener

object BoolDialogBinder : (BoolDialogBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: BoolDialogBinding, dialog: Dialog) {
        dialogBinding.action.setOnClickListener(DismissListener(dialog))
    }
}
