/*
 * Plain holder of three non-null string lists, with no Parcelable support.
 */
package com.welrador.yacce.data.bean

data class TabData(
    val emotion: List<String>,
    val emotion_gif: List<String>,
    val emotion_make: List<String>
)
