/*
 * Mutable Parcelable item with two texts and an html string; lineShow defaults to true.
 */
package com.welrador.yacce.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tab3ItemBean constructor(var bigText: String, var smallText: String, var html: String, var lineShow: Boolean = true) : Parcelable
