// Stand-in for the range-bar chart's data (not served), under the short name the app's code gives it.
package f7

/** The data sets that a chart draws. */
class b_2(vararg sets: d_2) {
    val dataSets: List<d_2> = sets.toList()

    /** The set at [index], or null. */
    fun b(index: Int): d_2? = dataSets.getOrNull(index)

    /** The sets changed; nothing is kept to update (see d_2.E). */
    fun a() {}
}
