/*
 * Sets the date wheel in a time-picker dialog to a given instant and copies that date into the
 * fragment's text5 view. DateSelectedListener posts it to the wheel, so it runs after the current
 * selection callback returns.
 */
package com.welrador.yacce.module.page.tabtwo

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding

import java.util.Calendar

class ApplyDefaultDateRunnable(
    private val timeMillis: Long,
    private val binding: LayoutSelectTimeBinding,
    private val fragment: UpdataOrDeleteOxygenFragment
) : Runnable {
    override fun run() {
        val entity = DatimeEntity()
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timeMillis
        entity.date = DateEntity.target(cal)
        entity.time = TimeEntity.target(cal)
        binding.dayLayout.setDefaultValue(entity)
        // text5 shows only the date part, through DateEntity.toString(), so the time set on the
        // wheel does not appear there.
        fragment.mViewBinding.text5.text = entity.date.toString()
    }
}
