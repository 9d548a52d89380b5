// Stand-in for the maker's date helper (not served): calendar fields of a time in milliseconds, in the default time zone; months count from 1.
package dateutil

import java.util.Calendar

object TimeUtils {
    private fun field(millis: Long, field: Int): Int = Calendar.getInstance().apply { timeInMillis = millis }.get(field)

    fun getYear(millis: Long): Int = field(millis, Calendar.YEAR)
    fun getMonth(millis: Long): Int = field(millis, Calendar.MONTH) + 1
    fun getDay(millis: Long): Int = field(millis, Calendar.DAY_OF_MONTH)
    fun getHour(millis: Long): Int = field(millis, Calendar.HOUR_OF_DAY)
    fun getMinute(millis: Long): Int = field(millis, Calendar.MINUTE)
}
