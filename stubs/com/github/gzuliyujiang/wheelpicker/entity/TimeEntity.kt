// Stand-in for the AndroidPicker wheel library (not served): a time of day, hour counted 0-23.
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable
import java.util.Calendar

data class TimeEntity(var hour: Int = 0, var minute: Int = 0, var second: Int = 0) : Serializable {
    override fun toString() = "$hour:$minute:$second"

    companion object {
        @JvmStatic fun target(hour: Int, minute: Int, second: Int) = TimeEntity(hour, minute, second)
        @JvmStatic fun target(calendar: Calendar) =
            TimeEntity(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND))
        @JvmStatic fun now() = target(Calendar.getInstance())
    }
}
