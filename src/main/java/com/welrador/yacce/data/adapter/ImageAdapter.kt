package com.welrador.yacce.data.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import dateutil.TimeUtils
import java.util.Date

/**
 * The day grid of a month page: one cell per day of [days], with the day's number and the mood of the
 * newest entry written on that day ([works] come newest first).
 */
class ImageAdapter(
    private val context: Context,
    private val days: List<Date>?,
    private val works: List<XqrjManagerWorkEntity>
) : BaseAdapter() {
    override fun getCount(): Int = days?.size ?: 0

    override fun getItem(position: Int): Date = days!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    /** The newest entry written on the day of [position], or null. */
    fun workOf(position: Int): XqrjManagerWorkEntity? {
        val day = dayKey(getItem(position).time)
        return works.firstOrNull { it.time != null && dayKey(it.time!!) == day }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val size = (32 * context.resources.displayMetrics.density).toInt()
        val cell = convertView as? LinearLayout ?: LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(TextView(context).apply { gravity = Gravity.CENTER })
            addView(ImageView(context), LinearLayout.LayoutParams(size, size))
        }
        (cell.getChildAt(0) as TextView).text = TimeUtils.getDay(getItem(position).time).toString()
        val mood = workOf(position)?.emojResouceId
        if (mood != null) (cell.getChildAt(1) as ImageView).setImageResource(mood) else (cell.getChildAt(1) as ImageView).setImageDrawable(null)
        return cell
    }

    private fun dayKey(millis: Long) = listOf(TimeUtils.getYear(millis), TimeUtils.getMonth(millis), TimeUtils.getDay(millis))
}
