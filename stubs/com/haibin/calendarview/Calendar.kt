// Stand-in for the haibin calendar library (not served): one day of the calendar.
package com.haibin.calendarview

data class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0, var schemeColor: Int = 0) {
    /** The day's key, as the library gives it: yyyyMMdd ("20240305"). Scheme maps are keyed by it. */
    override fun toString() = "%04d%02d%02d".format(year, month, day)
}
