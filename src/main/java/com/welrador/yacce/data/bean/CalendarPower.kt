/*
 * Holds a name, a count defaulting to 0, and an optional list of dates.
 */
package com.welrador.yacce.data.bean

import java.util.Date

data class CalendarPower(
    var name:String? = null,
    var count:Int? = 0,
//    本月含有当前月这一月的经期的数据
    var mouthDay:List<Date>? = null
)
