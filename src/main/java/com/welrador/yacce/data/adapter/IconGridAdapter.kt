/*
 * A BaseAdapter for grids whose cells are a single picture. Callers supply the list and two
 * functions, one choosing each item's drawable resource and one its content description;
 * ImageAdapter2 and ImageAdapter3 are built this way. A recycled view is reused only when it is
 * already an ImageView.
 */
package com.welrador.yacce.data.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

/** A grid cell per item: the item's picture, described by its name. */
open class IconGridAdapter<T>(
    private val context: Context,
    private val items: List<T>,
    private val icon: (T) -> Int?,
    private val name: (T) -> String
) : BaseAdapter() {
    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        ((convertView as? ImageView) ?: ImageView(context).apply { adjustViewBounds = true }).apply {
            // A null icon becomes resource 0, which clears the image, so a reused cell does not
            // keep the previous item's picture.
            setImageResource(icon(items[position]) ?: 0)
            contentDescription = name(items[position])
        }
}
