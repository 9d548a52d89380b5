/*
 * Handles clicks in one of two ways, chosen by kind. A kind of 0 casts target to Dialog and
 * dismisses it. Any other kind casts target to DetailEditActivity and picks a random emoji,
 * storing its power object, type and drawable id on the activity and showing its image and text. A
 * target of the wrong type for its kind throws ClassCastException.
 */
package com.welrador.yacce.module.page.tabone

import android.app.Dialog
import android.view.View

import com.welsalia.common.LoginHelper
import com.welrador.yacce.data.bean.EmjoPowerUtils
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity

class DismissOrRandomEmojiListener(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }
            else -> {
                (target as DetailEditActivity).apply {
                    // until excludes its upper end: VIP users draw from 1 to allEmjoList.size - 2,
                    // others from 1 to 8.
                    val emoji = (1 until if (LoginHelper.isVip(requireContext())) {
                        EmjoPowerUtils.allEmjoList.size - 1
                    } else {
                        9
                    }).random()

                    // !! throws if getSingleEmjoPowerByType has no entry for the drawn type.
                    singleEmjoPower = EmjoPowerUtils.getSingleEmjoPowerByType(emoji)!!
                    type = singleEmjoPower.type

                    val resId = singleEmjoPower.drawableId
                    emojiImage.setImageResource(resId)
                    // emojiResId keeps the same drawable id that is shown in emojiImage.
                    emojiResId = resId

                    wenziText.text = singleEmjoPower.content
                }
            }
        }
    }
}
