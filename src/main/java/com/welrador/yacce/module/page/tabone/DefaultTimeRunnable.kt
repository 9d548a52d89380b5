/*
 * Turns an epoch-millisecond value into a DatimeEntity and sets it as dayLayout's default, with
 * the date and time both read from one Calendar in the default time zone. DateSelectListener posts
 * it to move a future pick back to now.
 */
package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import java.util.Calendar

class DefaultTimeRunnable(private val timeInMillis:Long, private val binding:LayoutSelectTimeBinding):Runnable{
    override fun run() {
        val timeInfo = DatimeEntity()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        val dateEntity = DateEntity.target(calendar)
        timeInfo.date = dateEntity
        val time = TimeEntity.target(calendar)
        timeInfo.time = time
        binding.dayLayout.setDefaultValue(timeInfo)
    }
}
