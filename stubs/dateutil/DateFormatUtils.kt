// Stand-in for the maker's date formatting helper (not served): SimpleDateFormat in the default locale.
package dateutil

import java.text.SimpleDateFormat
import java.util.Date

object DateFormatUtils {
    fun getDateFormat(pattern: String) = SimpleDateFormat(pattern)

    fun format(pattern: String, date: Date): String = getDateFormat(pattern).format(date)
}
