package com.welrador.yacce.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.children

/** Holds the stickers of a diary page; one of them at a time is selected, the one added or touched last. */
class StickerViewLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val stickerViewList: List<StickerView> get() = children.filterIsInstance<StickerView>().toList()

    fun select(sticker: StickerView) = stickerViewList.forEach { it.isSelected = it == sticker }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is StickerView) select(child)
    }
}
