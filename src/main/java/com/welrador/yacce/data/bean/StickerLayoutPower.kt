/*
 * Parcelable wrapper holding an optional list of StickerPower sticker states.
 */
package com.welrador.yacce.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerLayoutPower(
    val data: List<StickerPower>? = null
) : Parcelable
