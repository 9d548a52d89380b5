/*
 * Parcelable holder of startTime, catTime, an input path and an output File; every field is
 * nullable and defaults to null.
 */
package com.welrador.yacce.data.bean

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoBean(
    var startTime: Float? = null,
    var catTime: Float? = null,
    var inVideoPath: String? = null,
    var outVideoFile: File? = null
) : Parcelable
