/*
 * A grid dialog that lists the mood faces of groups 0 to 3 together, in that order. A tap hands
 * the face at that position to mOnConfirmListener, if one is set, and then dismisses the dialog.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import com.welrador.yacce.data.adapter.ImageAdapter2
import com.welrador.yacce.data.bean.EmjoPower
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.databinding.DetailEmojDetailBinding
import com.welrador.yacce.module.base.MYBaseDialogFragment

/** Every mood face; the one tapped goes to [mOnConfirmListener] and the dialog closes. */
class ChangeEmojiDialog : MYBaseDialogFragment<DetailEmojDetailBinding>() {
    var mOnConfirmListener: ChangeEmojiListener? = null

    interface ChangeEmojiListener {
        fun onChangeEmoj(emojPower: EmjoPower?)
    }

    override fun setupViews() {
        // The grid position indexes this same flat list, so the adapter and the click handler must
        // share it.
        val moods = (0..3).flatMap { EmjoPowerUtils.getAllEmjoPowerList(it) }
        mViewBinding.gridView.adapter = ImageAdapter2(requireContext(), moods)
        mViewBinding.gridView.setOnItemClickListener { _, _, position, _ ->
            mOnConfirmListener?.onChangeEmoj(moods[position])
            dismiss()
        }
    }

    companion object {
        fun getInstance() = ChangeEmojiDialog()
    }
}
