package com.welrador.yacce.module.page.tabone

import android.graphics.Color
import android.graphics.DashPathEffect

import com.github.mikephil.charting.components.XAxis
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.databinding.FragmentTab1Binding
import com.welrador.yacce.utils.AppUtils

import java.util.ArrayList

import kotlin.math.abs

/**
 * Draws loadList into the Tab1Fragment chart; each point's x value is its index in loadList, so
 * list order sets the left-to-right order.
 */
class ChartRefreshLambda(
    private val fragment: Tab1Fragment,
    private val loadList: java.util.ArrayList<BloodPressureOxygenBean>
) {

    fun refresh() {
        with(fragment) {
            mViewBinding.chart.m()
            mViewBinding.chart.n(0f, 1f, 0f, 0f)
            // Called with 0f first, then with loadList.size / 7f: 21 records pass 3f, 7 pass 1f,
            // fewer than 7 pass less than 1f.
            mViewBinding.chart.n(loadList.size / 7f, 1f, 0f, 0f)
            mViewBinding.chart.run {
                setScaleEnabled(false)
                setDrawGridBackground(false)
                setBackgroundColor(Color.TRANSPARENT)
                setDoubleTapToZoomEnabled(false)
                xAxis.run {
                    F = XAxis.XAxisPosition.BOTTOM
                    r = false
                    setScaleXEnabled(true)
                    //两个点之间的间距
                    o = 1f
                    p = true
                    e(false)
                    f = ChartXAxisFormatter(loadList)
                }
                //纵坐标数据
                with(axisLeft) {
                    r = true
                    //真实数据由小到大
                    G = false
                    e(true)
                    //设置最大值
                    A = true
                    B = 320f
                    //计算轴范围差值
                    D = abs(B - C)
                    //设置最小值
                    z = true
                    C = 0f
                    // Recomputed once C is 0f so D matches the final bounds: abs(320f - 0f) =
                    // 320f.
                    D = abs(B - C)
                    //刻度间隔
                    o = 40f
                    p = true
                    K = 10f
                    //设置分割线类型，此处为虚线
                    u = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                }
                with(description) {
                    a = false
                }
                //不需要右边集合轴，把它隐藏
                axisRight.a = false
                //不需要图例
                this@run.legend.a = false
            }
            val set = f7.d_2().apply {
                // Below 7 records the value scales with the count (4 records give 0.22f). From 7
                // records on it is fixed at 0.3f.
                t = if (loadList.size < 7) loadList.size * 0.055f else 0.3f
                e = true
                s = Color.BLUE
                u = false
                j = false
                l = i3.f_2.c(8f)
                x = 8f
                // One colour per record, in the same order as the entries built below.
                a = loadList.map {
                    AppUtils.getIndicatorColor(it, viewModel.mCircleColors)
                }
            }
            // The set is attached here with no entries; they are filled in below through the
            // chart's data.
            mViewBinding.chart.data = f7.b_2(set)
            mViewBinding.chart.b()
            mViewBinding.chart.let {
                val data = it.data as f7.b_2?
                data?.let {
                    // Index 0 is the only set passed to f7.b_2 above.
                    val set1 = data.b(0) as f7.d_2?
                    set1?.let {
                        val bloodList = ArrayList<f7.e_2>()
                        loadList.forEachIndexed { index, bloodPressureOxygenBean ->
                            bloodList.add(
                                f7.e_2(
                                    index.toFloat(),
                                    bloodPressureOxygenBean.diastolicPressure.toFloat(),
                                    bloodPressureOxygenBean.systolicPressure.toFloat()
                                )
                            )
                        }
                        // Entries are replaced as a whole list; E() and a() run only after n holds
                        // it.
                        set1.n = bloodList
                        set1.E()
                        data.a()
                    }
                }
            }
            mViewBinding.chart.g()
            // invalidate() runs last so the redraw sees every setting above.
            mViewBinding.chart.invalidate()
        }
    }
}
