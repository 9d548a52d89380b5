package com.welrador.yacce.module.page.tabone

import com.github.mikephil.charting.formatter.ValueFormatter
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Labels a chart's x position with the date of the reading at that index of [list] ("04-17"); a
 * position with no reading gets no label.
 */
class ChartXAxisFormatter(private val list: ArrayList<BloodPressureOxygenBean>) : ValueFormatter() {
    private val format = SimpleDateFormat("MM-dd", Locale.CHINA)

    override fun getFormattedValue(value: Float): String = list.getOrNull(value.toInt())?.let { format.format(it.writeTime) } ?: ""
}
