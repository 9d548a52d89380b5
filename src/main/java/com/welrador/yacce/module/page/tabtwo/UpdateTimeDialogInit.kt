/*
 * Prepares the time dialog in the edit fragment. The wheel is seeded with the selected record's
 * writeTime, and the glucose status is refreshed. DateSelectedListener refuses future picks, and
 * the confirm button goes to UpdateConfirmClickListener. Seeding the wheel is posted to it, so it
 * runs after this setup returns.
 */
package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.welrador.yacce.databinding.LayoutSelectTimeBinding
import com.welrador.yacce.module.page.tabone.UpdateConfirmClickListener
import com.rainy.dialog.buttom.CommonBottomDialog

import java.util.Calendar

class UpdateTimeDialogInit(private val fragment: UpdataOrDeleteOxygenFragment, private val bottomDialog: CommonBottomDialog<LayoutSelectTimeBinding>) : (LayoutSelectTimeBinding, Dialog) -> Unit {
    override fun invoke(binding: LayoutSelectTimeBinding, dialog: Dialog) {

        //初始化滚轮日期
        binding.dayLayout.post {
            val entity = DatimeEntity()
            val cal: Calendar = Calendar.getInstance()
            // With no selected record, the time falls back to 0L, the start of the Unix epoch, and
            // the wheel opens on that instant in the local time zone.
            cal.timeInMillis = fragment.viewModel.selectedRecord?.writeTime ?: 0L
            entity.date = DateEntity.target(cal)
            entity.time = TimeEntity.target(cal)
            binding.dayLayout.setDefaultValue(entity)
        }

        // Refreshes the glucose status each time the dialog is set up, before any date is picked.
        fragment.updateGlucoseStatus()
        //日期选择回调
        binding.dayLayout.setOnDatimeSelectedListener(
            DateSelectedListener(
                fragment,
                bottomDialog,
                binding
            )
        )
        //确认按钮
        binding.selectSure.setOnClickListener(UpdateConfirmClickListener(fragment, dialog, 1))
    }
}
