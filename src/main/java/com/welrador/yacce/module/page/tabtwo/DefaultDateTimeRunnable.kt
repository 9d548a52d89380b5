/*
 * Turns a millisecond timestamp into a date-time entity through a Calendar. It sets that entity as
 * the time picker's default and writes its date into the fragment's text5 field.
 */
package com.welrador.yacce.module.page.tabtwo

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import java.util.Calendar

class DefaultDateTimeRunnable(
    val timeMillis: Long,
    val binding: LayoutSelectTimeBinding,
    val fragment: OxygenFragment
) : Runnable {
    override fun run() {
        val datimeEntity = DatimeEntity()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        datimeEntity.setDate(DateEntity.target(calendar))
        datimeEntity.setTime(TimeEntity.target(calendar))
        binding.dayLayout.setDefaultValue(datimeEntity)
        // Only the date part reaches text5; the time set above goes only to the picker.
        fragment.mViewBinding.text5.setText(datimeEntity.date.toString())
    }
}
