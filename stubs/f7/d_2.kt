// Stand-in for the range-bar chart's data set (not served), under the short name the app's code gives it.
package f7

import android.graphics.Color
import c3.c_2

/**
 * One series of bars and how they are drawn; the fields keep the library's short names: [a] the colours
 * (bar i takes a[i % a.size]), [n] the entries, [t] the bar width in x units, [e] whether each bar's
 * value is written above it, in colour [s] and size [l] (pixels). [j], [u], [x] and [y] are taken and
 * kept; the stand-in draws nothing for them.
 */
class d_2 {
    var a: List<Int> = listOf(Color.GRAY)
    var n: List<e_2> = emptyList()
    var t = 0.85f
    var e = true
    var s = Color.BLACK
    var l = 24f
    var j = false
    var u = true
    var x = 0f
    var y = false

    /** Writes the bars' values; the plain one unless r sets another. */
    var valueFormatter: c_2 = object : c_2() {}
        private set

    fun r(formatter: c_2) {
        valueFormatter = formatter
    }

    /** The entries changed; the chart reads them afresh at each drawing, so nothing is kept to update. */
    fun E() {}
}
