/*
 * Parcelable sticker state where every field is nullable: rotation, scale, an Int imgPath, and
 * positions kept as float lists plus an Android Point.
 */
package com.welrador.yacce.data.bean

import android.graphics.Point
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerPower(
    val degree: Float? = 0f,
    val centerPoint: List<Float>? = null,
    val lastViewPoint: List<Float>? = null,
    val scaleValue: Float? = 0f,
    val imgPath: Int? = 0,
    val lastPoint: Point? = null
) : Parcelable
