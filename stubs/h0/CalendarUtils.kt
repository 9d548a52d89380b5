// Stand-in for the maker's calendar helper (not served).
package h0

import java.util.Calendar

object CalendarUtils {
    /** The number of days of [month] (1 to 12) of [year]. */
    fun getDaysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
