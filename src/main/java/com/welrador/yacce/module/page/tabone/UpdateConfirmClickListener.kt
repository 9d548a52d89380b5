/*
 * Confirm handler shared by blood and oxygen screens, chosen by kind. A kind of 0 casts fragment
 * to UpdaeOrDeleteBloodFragment and writes viewModel.systolic into text3. Any other kind casts it
 * to UpdataOrDeleteOxygenFragment and writes viewModel.writeTime into text5. Both branches then
 * dismiss a non-null dialog, and a fragment that does not match its kind throws
 * ClassCastException.
 */
package com.welrador.yacce.module.page.tabone

import dateutil.TimeUtils

import android.app.Dialog
import android.view.View

import com.welrador.yacce.databinding.FragmentBloodUpdataDeleteBinding
import com.welrador.yacce.databinding.FragmentOxygenUpdateDeleteBinding
import com.welrador.yacce.module.base.MYBaseFragment
import com.welrador.yacce.module.page.tabtwo.UpdataOrDeleteOxygenFragment

class UpdateConfirmClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val dialog: Dialog?,
    private val kind: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (fragment as UpdaeOrDeleteBloodFragment).apply {
                    mViewBinding.text3.text =
                        "${viewModel.systolic}"
                }
                dialog?.dismiss()
            }
            else -> {
                (fragment as UpdataOrDeleteOxygenFragment).apply {
                        // Each part is inserted exactly as TimeUtils returns it, and this code
                        // adds no zero padding.
                        val month = TimeUtils.getMonth(viewModel.writeTime)
                        val day = TimeUtils.getDay(viewModel.writeTime)
                        val hour = TimeUtils.getHour(viewModel.writeTime)
                        val minutes = TimeUtils.getMinute(viewModel.writeTime)
                        // Shown as month-day hour:minutes, built from the TimeUtils parts of
                        // viewModel.writeTime.
                        mViewBinding.text5.text =
                            "$month-$day ${hour}:${minutes}"
                    }
                dialog?.dismiss()
            }
        }
    }
}
