package com.welrador.yacce.data.adapter

import android.content.Context
import com.welrador.yacce.data.bean.EmjoPower

/** The mood faces of a group, as pictures. */
class ImageAdapter2(context: Context, list: List<EmjoPower>) : IconGridAdapter<EmjoPower>(context, list, { it.drawableId }, { it.content })
