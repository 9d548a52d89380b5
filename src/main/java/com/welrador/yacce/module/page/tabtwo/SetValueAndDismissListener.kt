/*
 * Confirm handler for the glucose dialog. It writes viewModel.bloodGlucose as text into text3 and
 * then dismisses the dialog, if one was given.
 */
package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog
import android.view.View

class SetValueAndDismissListener(
    private val fragment: UpdataOrDeleteOxygenFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.text3.text = fragment.viewModel.bloodGlucose.toString()
        dialog?.dismiss()
    }

    private val binding
        get() = fragment.mViewBinding
}
