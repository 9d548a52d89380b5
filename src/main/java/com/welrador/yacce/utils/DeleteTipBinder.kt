/*
 * Sets up the delete-tip dialog's two buttons. Cancel gets the tabtwo DialogClickListener, built
 * from the dialog and the activity. Action gets the tabone DialogClickListener, built from the
 * call lambda, the dialog and the value 1.
 */
package com.welrador.yacce.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welrador.yacce.databinding.DialogDeleteTipBinding
import com.welrador.yacce.module.page.tabtwo.DialogClickListener

class DeleteTipBinder(private val context: FragmentActivity, private val call: () -> Unit) :
    (DialogDeleteTipBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: DialogDeleteTipBinding, dialog: Dialog) {
        dialogBinding.cancel.setOnClickListener(
            DialogClickListener(
                dialog,
                context
            )
        )
        dialogBinding.action.setOnClickListener(
            com.welrador.yacce.module.page.tabone.DialogClickListener(
                call,
                dialog,
                1
            )
        )
    }
}
