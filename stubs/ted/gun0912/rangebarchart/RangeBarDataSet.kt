// Stand-in for the range-bar chart's data set (not served).
package ted.gun0912.rangebarchart

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * One series of bars and how they are drawn, in the library's fields: [mColors] the colours
 * (bar i takes mColors[i % mColors.size]), [mValues] the entries, [barWidth] the bar width in x units,
 * [mDrawValues] whether each bar's value is written above it, in colour [s] and size [mValueTextSize]
 * (pixels). [j], [u], [x] and [y] keep the library's short names and are taken and kept; the stand-in
 * draws nothing for them.
 */
class RangeBarDataSet {
    var mColors: List<Int> = listOf(Color.GRAY)
    var mValues: List<RangeBarEntry> = emptyList()
    var barWidth = 0.85f
    var mDrawValues = true
    var s = Color.BLACK
    var mValueTextSize = 24f
    var j = false
    var u = true
    var x = 0f
    var y = false

    /** Writes the bars' values; the plain one unless another is set. */
    var valueFormatter: ValueFormatter = object : ValueFormatter() {}

    /** The entries changed; the chart reads them afresh at each drawing, so nothing is kept to update. */
    fun notifyDataSetChanged() {}
}
