/*
 * Names a weather kind, with an optional drawable resource id for its icon.
 */
package com.welrador.yacce.data.bean

import androidx.annotation.DrawableRes

data class WeatherPower(
    var name: String,
    @DrawableRes var drawableId: Int? = null,
)
