/*
 * Parcelable list item holding an image string plus GIF, work and type flags and an observable
 * action flag that starts true.
 */
package com.welrador.yacce.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import com.welsalia.base.arch.list.KeyedItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageBean(
    var image: String? = null,
    var mIsAction: ObservableBoolean = ObservableBoolean(true),
    var mIsGif: Boolean = false,
    var mIsWork: Boolean = false,
    var mType: Boolean = false
) : Parcelable, KeyedItem {
    /**
     * The key is the image string, so a null image gives the key "null", and any two items with
     * null images share it.
     */
    override fun getKey(): Any {
        return image.toString()
    }
}
