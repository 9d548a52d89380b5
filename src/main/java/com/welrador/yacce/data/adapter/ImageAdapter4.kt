/*
 * Adapter for a grid of mood faces, where each cell is a vertical column with the face's drawable
 * above its word. Cells are LinearLayouts built once and reused when the grid hands one back, so
 * on reuse getView only rewrites the two children.
 */
package com.welrador.yacce.data.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welrador.yacce.data.bean.EmjoPower

/**
 * The faces of one mood group, each with its word, for the grid of the mood pick page.
 */
class ImageAdapter4(private val context: Context, private val powers: List<EmjoPower>) : BaseAdapter() {
    override fun getCount(): Int = powers.size

    override fun getItem(position: Int): EmjoPower = powers[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // 48dp in pixels for the face. At density 2.0 this is 96 px; toInt drops any fraction, so
        // 1.5 × 48 = 72 px exactly, but 1.33 × 48 = 63.84 becomes 63.
        val size = (48 * context.resources.displayMetrics.density).toInt()
        // A recycled view that is not a LinearLayout is thrown away and a new cell is built. The
        // lines below rely on the child order: image at 0, text at 1.
        val cell = convertView as? LinearLayout ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ImageView(context), LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply { gravity = Gravity.CENTER })
        }
        (cell.getChildAt(0) as ImageView).setImageResource(getItem(position).drawableId)
        (cell.getChildAt(1) as TextView).text = getItem(position).content
        return cell
    }
}
