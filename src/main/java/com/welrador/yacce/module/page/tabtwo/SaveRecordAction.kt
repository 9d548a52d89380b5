/*
 * Suspend action that saves the current record through the view model and reports the outcome. A
 * result of 1 shows a success toast and then a success dialog on the hosting activity. Any other
 * result shows a failure toast.
 */
package com.welrador.yacce.module.page.tabtwo

import com.welrador.yacce.utils.SuccessDialogConfig
import com.rainy.dialog.DialogFactory
import toast.ToastHelper
import kotlinx.coroutines.CoroutineScope

class SaveRecordAction(private val fragment: OxygenFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (fragment.viewModel.saveRecord()) {
            1 -> {
                ToastHelper.show(fragment, "保存成功!")
                val activity = fragment.requireActivity()
                DialogFactory.create(SuccessDialogConfig(activity))
                    .show(activity)
            }

            else -> ToastHelper.show(fragment, "保存失败!")
        }
    }
}
