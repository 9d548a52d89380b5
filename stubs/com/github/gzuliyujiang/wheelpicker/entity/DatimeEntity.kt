// Stand-in for the AndroidPicker wheel library (not served): a date plus a time of day, now by default.
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable
import java.util.Calendar

class DatimeEntity : Serializable {
    @JvmField var date: DateEntity = DateEntity.today()
    @JvmField var time: TimeEntity = TimeEntity.now()

    fun setDate(date: DateEntity) { this.date = date }
    fun setTime(time: TimeEntity) { this.time = time }

    /** The instant in the default time zone, milliseconds at 0. */
    fun toTimeInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(date.year, date.month - 1, date.day, time.hour, time.minute, time.second)
        return calendar.timeInMillis
    }

    override fun toString() = "$date $time"

    companion object {
        @JvmStatic fun now() = DatimeEntity()
    }
}
