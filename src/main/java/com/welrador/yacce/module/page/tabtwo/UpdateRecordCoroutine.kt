/*
 * Writes the edited record through the view model. When exactly one row is updated, it shows a
 * toast and then a success dialog on the host activity; otherwise it shows a failure toast.
 * requireActivity throws if the fragment is not attached.
 */
package com.welrador.yacce.module.page.tabtwo

import com.welrador.yacce.utils.SuccessDialogConfig
import com.rainy.dialog.DialogFactory
import toast.ToastHelper

internal suspend fun UpdataOrDeleteOxygenFragment.updateRecordCoroutine() {
    if (viewModel.update() == 1) {
        ToastHelper.show(this, "更新成功")
        val activityContext = requireActivity()
        DialogFactory.create(SuccessDialogConfig(activityContext)).show(activityContext)
    } else {
        ToastHelper.show(this, "更新失败")
    }
}
