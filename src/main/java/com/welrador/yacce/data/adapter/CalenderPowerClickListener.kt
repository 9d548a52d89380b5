/*
 * Single-method callback that bindAdapterToGridView calls when a calendar grid cell is tapped.
 */
package com.welrador.yacce.data.adapter

import com.welrador.yacce.data.bean.CalendarPower
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity

/**
 * 日历控件点击监听事件
 */
fun interface CalenderPowerClickListener {
    /**
     * position is the tapped cell; item is the list entry for that cell's day, or null if none
     * matches; timeManagerList is the whole list searched.
     */
    fun clickPosition(
        position: Int,
        item: XqrjManagerWorkEntity?,
        data: CalendarPower,
        timeManagerList: List<XqrjManagerWorkEntity>
    )
}
