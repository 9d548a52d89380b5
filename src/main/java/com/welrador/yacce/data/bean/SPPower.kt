/*
 * Pairs an optional drawable resource ID with an optional content string; both default to null.
 */
package com.welrador.yacce.data.bean

import androidx.annotation.DrawableRes

data class SPPower(
    @DrawableRes
    var drawableId: Int? = null,
    var contentString: String? = null
)
