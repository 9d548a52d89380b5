/*
 * Rebuilds the fragment's range bar chart from loadList. It resets the zoom so about seven bars
 * fill the width, styles the axes and builds a RangeBarDataSet with one color per record. It
 * attaches the set to the chart and only then fills it with one entry per record, placed at the
 * record's list index. The x labels come from ChartXAxisFormatter over the same list, so bar i and
 * label i refer to the same record only while the order is unchanged.
 */
package com.welrador.yacce.module.page.tabone

import android.graphics.Color
import android.graphics.DashPathEffect

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.utils.Utils
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentTab1Binding
import com.welrador.yacce.utils.AppUtils
import ted.gun0912.rangebarchart.RangeBarData
import ted.gun0912.rangebarchart.RangeBarDataSet
import ted.gun0912.rangebarchart.RangeBarEntry

import java.util.ArrayList

import kotlin.math.abs

class ChartRefreshLambda(
    private val fragment: Tab1Fragment,
    private val loadList: java.util.ArrayList<BloodPressureOxygenBean>
) {

    fun refresh() {
        with(fragment) {
            // fitScreen clears any zoom left from an earlier refresh, so the zoom below starts
            // from the unscaled view.
            mViewBinding.chart.fitScreen()
            mViewBinding.chart.zoom(0f, 1f, 0f, 0f)
            // Scales x by size / 7: 14 records give 2f and 21 give 3f, so about seven bars show
            // across the width.
            mViewBinding.chart.zoom(loadList.size / 7f, 1f, 0f, 0f)
            mViewBinding.chart.run {
                // Pinch scaling and double-tap zoom are turned off, so this code alone sets the
                // zoom.
                setScaleEnabled(false)
                setDrawGridBackground(false)
                setBackgroundColor(Color.TRANSPARENT)
                setDoubleTapToZoomEnabled(false)
                xAxis.run {
                    mPosition = XAxis.XAxisPosition.BOTTOM
                    mDrawGridLines = false
                    setScaleXEnabled(true)
                    //两个点之间的间距
                    mGranularity = 1f
                    mGranularityEnabled = true
                    setDrawAxisLine(false)
                    // The formatter reads loadList, so x value i is labeled from record i.
                    mAxisValueFormatter = ChartXAxisFormatter(loadList)
                }
                //纵坐标数据
                with(axisLeft) {
                    // Horizontal grid lines on the left axis use the dash effect set at the end of
                    // this block.
                    mDrawGridLines = true
                    //真实数据由小到大
                    mInverted = false
                    setDrawAxisLine(true)
                    //设置最大值
                    mCustomAxisMax = true
                    mAxisMaximum = 320f
                    //计算轴范围差值
                    mAxisRange = abs(mAxisMaximum - mAxisMinimum)
                    //设置最小值
                    mCustomAxisMin = true
                    mAxisMinimum = 0f
                    // Recomputed once mAxisMinimum is 0f so mAxisRange matches the final bounds:
                    // abs(320f - 0f) = 320f.
                    mAxisRange = abs(mAxisMaximum - mAxisMinimum)
                    //刻度间隔
                    mGranularity = 40f
                    mGranularityEnabled = true
                    // Space added at the top as a percent of the axis range.
                    mSpacePercentTop = 10f
                    //设置分割线类型，此处为虚线
                    mGridDashPathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                }
                with(description) {
                    mEnabled = false
                }
                //不需要右边集合轴，把它隐藏
                axisRight.mEnabled = false
                //不需要图例
                this@run.legend.mEnabled = false
            }
            val set = RangeBarDataSet().apply {
                // Bar width grows with the record count below seven: 3 records give 0.165f and 6
                // give 0.33f; with seven or more it stays at 0.3f, and an empty list gives 0f.
                barWidth = if (loadList.size < 7) loadList.size * 0.055f else 0.3f
                mDrawValues = true
                s = Color.BLUE
                u = false
                j = false
                // The value labels are 8dp, converted to pixels for the current screen density.
                mValueTextSize = Utils.convertDpToPixel(8f)
                x = 8f
                // One color per record in list order, so bar i takes the color of record i.
                mColors = loadList.map {
                    AppUtils.getIndicatorColor(it, viewModel.mCircleColors)
                }
            }
            // The set has no entries yet; they are filled below through the chart's data.
            mViewBinding.chart.data = RangeBarData(set)
            mViewBinding.chart.b()
            mViewBinding.chart.let {
                // data is nullable here, so the entry fill is skipped if the chart holds none.
                val data = it.data
                data?.let {
                    // Index 0 is the only set passed to RangeBarData above.
                    val set1 = data.getDataSetByIndex(0)
                    set1?.let {
                        val bloodList = ArrayList<RangeBarEntry>()
                        // x is the list index, not the time; each entry spans from
                        // diastolicPressure to systolicPressure. For example, a reading of 80 and
                        // 120 gives an entry at x 0 from 80f to 120f.
                        loadList.forEachIndexed { index, bloodPressureOxygenBean ->
                            bloodList.add(
                                RangeBarEntry(
                                    index.toFloat(),
                                    bloodPressureOxygenBean.diastolicPressure.toFloat(),
                                    bloodPressureOxygenBean.systolicPressure.toFloat()
                                )
                            )
                        }
                        // Entries are replaced as a whole list; the two notifications run only after
                        // mValues holds it.
                        set1.mValues = bloodList
                        set1.notifyDataSetChanged()
                        data.notifyDataChanged()
                    }
                }
            }
            mViewBinding.chart.g()
            // invalidate redraws the chart with the new data and settings.
            mViewBinding.chart.invalidate()
        }
    }
}
