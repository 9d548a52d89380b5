/*
 * Confirm handler for the diastolic picker: it writes viewModel.diastolic, the value the picker
 * stored, into text4 as text, then dismisses the dialog if it is not null.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import android.view.View

import com.welrador.yacce.databinding.FragmentBloodUpdataDeleteBinding

class DiastolicConfirmClickListener(
    private val fragment: UpdaeOrDeleteBloodFragment,
    private val dialog: Dialog?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            mViewBinding.text4.text =
                "${viewModel.diastolic}"
        }
        dialog?.dismiss()
    }
}
