/*
 * Configures a full-width bottom dialog for picking systolic pressure. It sets the layout and the
 * SystolicPickerAction on the same dialog, so the action receives a LayoutSelectNumBinding of that
 * layout.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.R
import com.welrador.yacce.databinding.LayoutSelectNumBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Loads layout_select_num into the bottom dialog and sets its action to SystolicPickerAction.
 */
class SystolicBottomDialogAction(
    private val fragment: UpdaeOrDeleteBloodFragment
) : (CommonBottomDialog<LayoutSelectNumBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<LayoutSelectNumBinding>) {
        dialog.run {
            setWidthScale(1f)
            setLayoutId(R.layout.layout_select_num)
            action = SystolicPickerAction(fragment)
        }
    }
}
