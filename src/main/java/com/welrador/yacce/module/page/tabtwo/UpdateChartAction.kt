package com.welrador.yacce.module.page.tabtwo

import android.graphics.Color
import android.graphics.DashPathEffect

import com.github.mikephil.charting.components.XAxis
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentTab2Binding
import com.welrador.yacce.module.page.tabone.ChartXAxisFormatter
import com.welrador.yacce.utils.AppUtils

import f7.b_2
import f7.d_2
import f7.e_2
import i3.f_2

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope

class UpdateChartAction(
    private val fragment: Tab2Fragment,
    private val loadList: ArrayList<BloodPressureOxygenBean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        binding.chart.m()

        binding.chart.n(0f, 1f, 0f, 0f)
        // The first argument is the record count over 7. For example, 14 records give 2f and 3
        // records give about 0.43f.
        binding.chart.n(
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
                F = XAxis.XAxisPosition.BOTTOM
                r = false
                setScaleXEnabled(true)
                o = 1f
                p = true
                e(false)
                f = ChartXAxisFormatter(loadList)
            }


            with(axisLeft) {
                r = true
                G = false
                e(true)
                A = true
                B = 15f
                D = abs(B - C)
                z = true
                C = 0f
                // D is computed again because C changed after the first calculation, which used
                // the old C.
                D = abs(B - C)
                K = 10f
                u = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            }

            description.a = false
            axisRight.a = false
            legend.a = false
        }

        val chartData = b_2(d_2().apply {
            // Below seven records the width grows 0.055 per record, so 4 records give 0.22f. Seven
            // or more use 0.3f.
            t = if (loadList.size < 7) loadList.size * 0.055f else 0.3f
            e = true
            s = Color.BLUE
            u = false
            y = true
            j = false
            l = f_2.c(8f)
            x = 8f
            // One colour per record in loadList order, so colours line up with the entries indexed
            // below.
            a = loadList.map {
                AppUtils.getIndicatorColor(
                    it,
                    fragment.viewModel.mCircleColors
                )
            }

            r(FloatValueFormatter())

        })
        binding.chart.data = chartData

        binding.chart.b()
        val data = binding.chart.data
        if (data != null) {
            val set = data.b(0)
            if (set != null) {
                // The x positions are list indices, matching the loadList passed to
                // ChartXAxisFormatter. The glucose value goes in the third argument.
                set.n = loadList.mapIndexed { index, item ->
                    e_2(
                        index.toFloat(),
                        0f,
                        item.bloodGlucose
                    )
                }
                set.E()
                data.a()
            }
        }
        binding.chart.g()
        binding.chart.invalidate()
    }

    private val binding
        get() = fragment.mViewBinding
}
