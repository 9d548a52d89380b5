/*
 * Sets up a full-width bottom dialog for choosing a blood-glucose value from 1 to 9.9 in steps of
 * 0.1. When the dialog's action runs, it seeds the picker from the fragment's view model, writes
 * the picker's value back and refreshes the glucose band. It then hands later picks to
 * NumberSelectListener and the confirm tap to DialogClickListener, both bound to the same
 * fragment.
 */
package com.welrador.yacce.module.page.tabtwo

import android.app.Dialog
import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectNumBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogConfigurator(private val fragment: OxygenFragment) : (CommonBottomDialog<LayoutSelectNumBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectNumBinding>) {
        dialog.setWidthScale(1.0f)
        dialog.setLayoutId(R.layout.layout_select_num)
        // The read-back just after setDefaultValue stores the picker's value, or 0 when select is
        // null, so the first band update uses what the picker shows.
        dialog.action =
            { binding: LayoutSelectNumBinding, dialog: Dialog? ->
                binding.titleDialog.text = "血糖(mmol/L)"
                binding.select.setRange(1f, 9.9f, 0.1f)
                binding.select.setDefaultValue(fragment.viewModel.bloodGlucose)
                fragment.viewModel.bloodGlucose =
                    (binding.select.select ?: 0f) as Float
                fragment.updateGlucoseStatus()
                binding.select.setOnNumberSelectedListener(NumberSelectListener(fragment))
                binding.close.setOnClickListener { dialog?.dismiss() }
                binding.sure.setOnClickListener(
                    DialogClickListener(
                        fragment,
                        dialog
                    )
                )
            }
    }
}
