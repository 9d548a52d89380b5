package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import android.view.View
import com.welrador.yacce.utils.AppUtils

/**
 * Shows the picked time on the add page and closes the sheet.
 */
class BloodTimeSureClickListener(private val fragment: BloodFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.text5.text = AppUtils.formatTime(fragment.viewModel.writeTime, 2)
        dialog?.dismiss()
    }
}
