package com.welrador.yacce.data.adapter

import android.content.Context
import com.welrador.yacce.data.bean.WeatherPower

/** The weathers, as pictures. */
class ImageAdapter3(context: Context, list: List<WeatherPower>) : IconGridAdapter<WeatherPower>(context, list, { it.drawableId }, { it.name })
