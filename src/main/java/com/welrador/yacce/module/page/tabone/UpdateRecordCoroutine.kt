/*
 * Validates and updates the record being edited with the same checks as a new save, but through
 * update; run must be called from a coroutine.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.utils.SuccessDialogConfig
import com.rainy.dialog.DialogFactory
import toast.ToastHelper

class UpdateRecordCoroutine(private val fragment: UpdaeOrDeleteBloodFragment) {
    suspend fun run() {
        // Systolic must be strictly above diastolic; 90/90 or 90/110 stop with a toast before
        // anything is written.
        if (fragment.viewModel.systolic < fragment.viewModel.diastolic) {
            ToastHelper.show(fragment,"收缩压不能比舒张压低")
            return
        } else if (fragment.viewModel.systolic == fragment.viewModel.diastolic) {
            ToastHelper.show(fragment,"收缩压不能等于舒张压")
            return
        }
        val result = fragment.viewModel.update()
        // Only a result of 1 shows the success dialog.
        if (result == 1) {
            ToastHelper.show(fragment,"更新成功!")
            DialogFactory.create(SuccessDialogConfig(fragment.requireActivity())).show(fragment.requireActivity())
        } else {
            ToastHelper.show(fragment,"更新失败")
        }
    }
}
