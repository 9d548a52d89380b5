// Stand-in for the range-bar chart's entry (not served), under the short name the app's code gives it.
package f7

/** One floating bar: at position [x] on the x axis, from [low] up to [high]. */
class e_2(val x: Float, val low: Float, val high: Float)
