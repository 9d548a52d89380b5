/*
 * Handles a dialog's confirm click. Type 0 copies the BloodFragment's systolic into text3 and
 * dismisses the dialog, and any other type runs target as a no-argument function, then dismisses
 * and cancels the dialog. A null dialog is skipped.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import android.view.View

class DialogClickListener(
    private val target: Any,
    private val dialog: Dialog?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val bloodFragment = target as BloodFragment
                bloodFragment.mViewBinding.text3.text = bloodFragment.viewModel.systolic.toString()
                dialog?.dismiss()
            }
            else -> {
                val function = target as () -> Unit
                function()
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }
}
