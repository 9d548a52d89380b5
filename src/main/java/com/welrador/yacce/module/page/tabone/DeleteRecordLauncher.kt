/*
 * Zero-argument callback that deletes the current record in a coroutine started through the view
 * model; only a result of 1 counts as success and clears the inputs.
 */
package com.welrador.yacce.module.page.tabone

import kotlinx.coroutines.launch
import toast.ToastHelper

class DeleteRecordLauncher(private val fragment: UpdaeOrDeleteBloodFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch {
            val result = fragment.viewModel.delete()
            if (result == 1) {
                ToastHelper.show(fragment,"删除成功!")
                fragment.clearTextStatus()
            } else {
                ToastHelper.show(fragment,"删除失败")
            }
        }
    }
}
