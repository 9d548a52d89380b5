// Stand-in for the range-bar chart's entry (not served).
package ted.gun0912.rangebarchart

/** One floating bar: at position [x] on the x axis, from [min] up to [max]. */
class RangeBarEntry(val x: Float, val min: Float, val max: Float)
