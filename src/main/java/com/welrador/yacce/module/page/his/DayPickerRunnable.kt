/*
 * Sets the date-time wheel in the binding's dayLayout to timeMillis, taking both the date and the
 * time of day from one Calendar.
 */
package com.welrador.yacce.module.page.his

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.databinding.LayoutSelectDayBinding
import java.util.Calendar

class DayPickerRunnable(val timeMillis: Long, val binding: LayoutSelectDayBinding) : Runnable {
    override fun run() {
        val value = DatimeEntity().apply {
            // 选中指定的时间
            val currentDay = Calendar.getInstance()
            currentDay.timeInMillis = timeMillis
            setDate(DateEntity.target(currentDay))
            setTime(TimeEntity.target(currentDay))
        }
        binding.dayLayout.setDefaultValue(value)
    }
}
