/*
 * Data-binding adapters that fill views from a stored work entity or a calendar power object.
 * bindStickerLayout rebuilds each saved sticker from its centre, scale and rotation.
 * bindAdapterToGridView loads the saved list off the main thread, then sets an ImageAdapter and a
 * tap handler that looks up the entry for the tapped day. The other adapters set the emoji image,
 * the weather image, read-only rich text and a text colour.
 */
package com.welrador.yacce.data.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.welrador.yacce.R
import com.welrador.yacce.data.bean.CalendarPower
import com.welrador.yacce.data.bean.SPPowerUtils
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.widget.StickerView
import com.welrador.yacce.widget.StickerViewLayout
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl

import dateutil.DateFormatUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 管理适配器
 */
@BindingAdapter("bindStickerLayout")
fun bindStickerLayout(stickerViewLayout: StickerViewLayout, data: XqrjManagerWorkEntity) {
    // Clears stickers from an earlier bind, so rebinding the same layout does not stack
    // duplicates.
    stickerViewLayout.removeAllViews()

    // A null layout or data list adds nothing, and entries without an image path are skipped.
    data.stickerLayoutPower?.data?.forEach {
        if (it.imgPath != null) {
            val stickerView = StickerView(stickerViewLayout.context, resourceId = it.imgPath!!)
            // x is the saved centre x less a tenth of it (200 gives 180); y is a fifth of the
            // saved centre y (500 gives 100); a missing centre gives 0.
            stickerView.setPosition(
                (it.centerPoint?.toFloatArray()?.get(0) ?: 0f) - (it.centerPoint?.toFloatArray()?.get(0)?.div(
                    10
                ) ?: 0f),
                (it.centerPoint?.toFloatArray()?.get(1) ?: 0f) / 5
            )
            if (it.scaleValue != null) {
                stickerView.setScale(it.scaleValue!!)
            }
            if (it.degree != null) {
                // 以贴纸中心点旋转，并重新映射顶点坐标
                stickerView.stickerMatrix.postRotate(
                    it.degree!!,
                    stickerView.mappedPoints[8],
                    stickerView.mappedPoints[9]
                )
                stickerView.stickerMatrix.mapPoints(stickerView.mappedPoints, stickerView.srcPoints)
            }
            // Stickers are shown for display only, not editable or selected.
            stickerView.setEdit(false)
            stickerView.isSelected = false
            val params =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each sticker view is centred in the parent, and its own matrix places the image.
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            stickerView.layoutParams = params
            stickerViewLayout.addView(stickerView)
        }
    }
}

@BindingAdapter(requireAll = true, value = ["calendarPower", "clickListener"])
fun bindAdapterToGridView(
    gridView: GridView,
    data: CalendarPower,
    click: CalenderPowerClickListener
) {
    // GlobalScope.launch runs on Dispatchers.Default, so the saved list is read off the main
    // thread; adapter and listener are set only after switching to Main.
    GlobalScope.launch {
        var list = SPPowerUtils.getTimeManagerList()
        withContext(Dispatchers.Main) {
            gridView.adapter = ImageAdapter(gridView.context, data.mouthDay, list)
            // i indexes mouthDay; the day is formatted with the same pattern argument as each
            // entry's time, so equal strings mean the same day.
            gridView.setOnItemClickListener { adapterView, view, i, l ->
                var day = DateFormatUtils.format("", data.mouthDay!![i])

                var entity: XqrjManagerWorkEntity? = null
                for (xqrjPower in list) {
                    // Entries with a null time are skipped through continue.
                    var workDay = DateFormatUtils.format("", Date(xqrjPower.time ?: continue))

                    // Later matches overwrite earlier ones, so the last entry for that day wins;
                    // with no match entity stays null.
                    if (xqrjPower.time != null && (workDay == day)) {
                        entity = xqrjPower
                    }
                }
                click.clickPosition(i, entity, data, list)
            }
        }
    }
}

/**
 * 设置表情图片
 */
@BindingAdapter("bindTextImageView")
fun bindAdapterToImageView(imageView: ImageView, data: XqrjManagerWorkEntity) {
    // With a null emoji id the image is left as it was.
    data.emojResouceId?.let {
        imageView.setImageResource(it)
    }
}

/**
 * 设置天气图片，没有天气时显示默认图片
 */
@BindingAdapter("bindAdapterToWenhaoImageView")
fun bindAdapterToWenhaoImageView(imageView: ImageView, data: XqrjManagerWorkEntity) {
    // Sets the default first, so a null weather id still shows it.
    imageView.setImageResource(R.drawable.wenhao)
    data.weatherResouceId?.let {
        imageView.setImageResource(it)
    }
}

/**
 * 设置富文本
 */
@BindingAdapter("bindRichEdit")
fun bindRichEdit(editText: RTEditText, data: XqrjManagerWorkEntity) {
    // Disabled so the rich text is shown for reading, not editing.
    editText.isEnabled = false
    val rtApi = RTApi(
        editText.context,
        null, RTMediaFactoryImpl(editText.context, true)
    )
    val manager = RTManager(rtApi, null)
    manager.registerEditor(editText, true)
    editText.requestFocus()
    // Loads the stored content into the editor as rich text.
    editText.setRichTextEditing(true, data.content)
}

/**
 * 设置文字颜色
 */
@BindingAdapter("bindTextColor")
fun bindTextColor(textView: TextView, colorStr: String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse; "#FF0000" is
    // accepted.
    textView.setTextColor(Color.parseColor(colorStr))
}
