/*
 * Validates and saves a new blood pressure reading; run is a suspend function, so it must be
 * called from a coroutine.
 */
package com.welrador.yacce.module.page.tabone

import com.welrador.yacce.utils.SuccessDialogConfig
import com.rainy.dialog.DialogFactory
import toast.ToastHelper

class SavePressureRecordCoroutine(private val fragment: BloodFragment) {
    suspend fun run() {
        // Only systolic strictly above diastolic goes on: 120/80 saves, while 80/120 and 80/80
        // stop here with a toast.
        if (fragment.viewModel.systolic < fragment.viewModel.diastolic) {
            ToastHelper.show(fragment,"收缩压不能比舒张压低")
            return
        } else if (fragment.viewModel.systolic == fragment.viewModel.diastolic) {
            ToastHelper.show(fragment,"收缩压不能等于舒张压")
            return
        }

        val result = fragment.viewModel.saveRecord()
        // Any result other than 1, including 0, is treated as failure.
        if (result == 1) {
            ToastHelper.show(fragment,"保存成功!")
            DialogFactory.create(SuccessDialogConfig(fragment.requireActivity())).show(fragment.requireActivity())
        } else {
            ToastHelper.show(fragment,"保存失败!")
        }
    }
}
