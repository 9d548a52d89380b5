package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.R
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Loads layout_select_num into the bottom dialog and sets y to SystolicPickerAction.
 */
class SystolicBottomDialogAction(
    private val fragment: UpdaeOrDeleteBloodFragment
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.run {
            j(1f)
            l(R.layout.layout_select_num)
            y = SystolicPickerAction(fragment)
        }
    }
}
