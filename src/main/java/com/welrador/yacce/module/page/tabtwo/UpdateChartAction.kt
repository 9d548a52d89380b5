/*
 * Redraws the glucose range-bar chart on Tab2Fragment from a list of records. It resets the zoom
 * so that about seven records fill the view, and it fixes the left axis from 0 to 15. It then
 * builds a data set with one color per record and fills that set with one bar per record at x =
 * index. The same loadList supplies the x-axis labels, the bar colors and the entries, so all
 * three line up by position.
 */
package com.welrador.yacce.module.page.tabtwo

import android.graphics.Color
import android.graphics.DashPathEffect

import com.github.mikephil.charting.components.XAxis
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentTab2Binding
import com.welrador.yacce.module.page.tabone.ChartXAxisFormatter
import com.welrador.yacce.utils.AppUtils

import com.github.mikephil.charting.utils.Utils
import ted.gun0912.rangebarchart.RangeBarData
import ted.gun0912.rangebarchart.RangeBarDataSet
import ted.gun0912.rangebarchart.RangeBarEntry

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope

class UpdateChartAction(
    private val fragment: Tab2Fragment,
    private val loadList: ArrayList<BloodPressureOxygenBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // Clears any earlier zoom, so the zoom below is applied to a fresh scale instead of adding
        // to the last one.
        binding.chart.fitScreen()

        binding.chart.zoom(0f, 1f, 0f, 0f)
        // Scaling x by size / 7 shows about seven bars at a time. For example, 21 records give a
        // factor of 3, while fewer than 7 records give a factor below 1.
        binding.chart.zoom(
            (loadList.size / 7f),
            1f,
            0f,
            0f
        )  //只显示一星期的


        binding.chart.apply {
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
            setDoubleTapToZoomEnabled(false)

            with(xAxis) {
                mPosition = XAxis.XAxisPosition.BOTTOM
                mDrawGridLines = false
                setScaleXEnabled(true)
                mGranularity = 1f
                mGranularityEnabled = true
                setDrawAxisLine(false)
                // Labels are looked up in the same loadList, so entry x values must stay list
                // indices.
                mAxisValueFormatter = ChartXAxisFormatter(loadList)
            }


            with(axisLeft) {
                mDrawGridLines = true
                mInverted = false
                setDrawAxisLine(true)
                mCustomAxisMax = true
                mAxisMaximum = 15f
                mAxisRange = abs(mAxisMaximum - mAxisMinimum)
                mCustomAxisMin = true
                mAxisMinimum = 0f
                // mAxisRange is computed again because mAxisMinimum changed after the first
                // calculation, which used the old minimum.
                mAxisRange = abs(mAxisMaximum - mAxisMinimum)
                mSpacePercentTop = 10f
                mGridDashPathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            }

            description.mEnabled = false
            axisRight.mEnabled = false
            legend.mEnabled = false
        }

        val chartData = RangeBarData(RangeBarDataSet().apply {
            // Bars are narrower when there are few records. For example, 4 records give 4 × 0.055
            // = 0.22, and 7 or more records use 0.3.
            barWidth = if (loadList.size < 7) loadList.size * 0.055f else 0.3f
            mDrawValues = true
            s = Color.BLUE
            u = false
            y = true
            j = false
            mValueTextSize = Utils.convertDpToPixel(8f)
            x = 8f
            // One color per record, in list order, is chosen by AppUtils.getIndicatorColor from
            // the view model's mCircleColors.
            mColors = loadList.map {
                AppUtils.getIndicatorColor(
                    it,
                    fragment.viewModel.mCircleColors
                )
            }

            valueFormatter = FloatValueFormatter()

        })
        binding.chart.data = chartData

        binding.chart.b()
        val data = binding.chart.data
        if (data != null) {
            // Only the first data set gets the entries. If data or the set is null, the chart
            // keeps the set without these entries.
            val set = data.getDataSetByIndex(0)
            if (set != null) {
                // The x positions are list indices, matching the loadList passed to
                // ChartXAxisFormatter. The glucose value goes in the third argument.
                set.mValues = loadList.mapIndexed { index, item ->
                    RangeBarEntry(
                        index.toFloat(),
                        0f,
                        item.bloodGlucose
                    )
                }
                // The set and then the chart data are notified, so both recompute their value
                // ranges before the chart is redrawn.
                set.notifyDataSetChanged()
                data.notifyDataChanged()
            }
        }
        binding.chart.g()
        binding.chart.invalidate()
    }

    private val binding
        get() = fragment.mViewBinding
}
