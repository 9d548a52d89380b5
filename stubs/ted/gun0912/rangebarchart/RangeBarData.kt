// Stand-in for the range-bar chart's data (not served).
package ted.gun0912.rangebarchart

/** The data sets that a chart draws. */
class RangeBarData(vararg sets: RangeBarDataSet) {
    val dataSets: List<RangeBarDataSet> = sets.toList()

    /** The set at [index], or null. */
    fun getDataSetByIndex(index: Int): RangeBarDataSet? = dataSets.getOrNull(index)

    /** The sets changed; nothing is kept to update (see RangeBarDataSet.notifyDataSetChanged). */
    fun notifyDataChanged() {}
}
