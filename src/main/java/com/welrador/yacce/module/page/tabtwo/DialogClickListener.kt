/*
 * Handles a confirm tap in one of two modes, fixed by which constructor ran and recorded in kind.
 * With a fragment target, it copies the view model's bloodGlucose into text3 and dismisses the
 * dialog. With an activity target, it dismisses and cancels the dialog and then finishes the
 * activity.
 */
package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DialogClickListener : View.OnClickListener {
    val kind: Int
    val dialog: Dialog?
    val target: Any

    constructor(dialog: Dialog?, target: FragmentActivity) {
        kind = 1
        this.dialog = dialog
        this.target = target
    }

    constructor(target: OxygenFragment, dialog: Dialog?) {
        kind = 0
        this.target = target
        this.dialog = dialog
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kind 0 is set only by the fragment constructor, so this cast matches the target
                // it stored.
                val fragment = target as OxygenFragment
                val binding = fragment.mViewBinding
                binding.text3.setText(fragment.viewModel.bloodGlucose.toString())
                dialog?.dismiss()
            }
            else -> {
                val activity = target as FragmentActivity
                dialog?.dismiss()
                dialog?.cancel()
                activity.finish()
            }
        }
    }
}
