package com.welrador.yacce.module.page.tabone

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import java.util.Calendar

/**
 * Fills the picker with selectedRecord's writeTime. A null bean falls back to 0L, so the picker shows
 * the epoch instead of the current time.
 */
class SetDefaultTimeTask(
    val updaeOrDeleteBloodFragment: UpdaeOrDeleteBloodFragment,
    val layoutTimeBinding: LayoutSelectTimeBinding
): Runnable {
    override fun run() {
        val datimeEntity = DatimeEntity()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = updaeOrDeleteBloodFragment.viewModel.selectedRecord?.writeTime ?: 0L
        datimeEntity.date = DateEntity.target(calendar)
        datimeEntity.time = TimeEntity.target(calendar)
        layoutTimeBinding.dayLayout.setDefaultValue(datimeEntity)
    }
}
