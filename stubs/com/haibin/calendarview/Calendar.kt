// Stand-in for the haibin calendar library (not served): one day of the calendar.
package com.haibin.calendarview

data class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0, var schemeColor: Int = 0)
