/*
 * Deletes the selected record through the view model. A result of exactly one row shows a success
 * toast and closes the fragment. Any other result, including the 0 returned when no record is
 * selected, shows a failure toast.
 */
package com.welrador.yacce.module.page.tabtwo

import toast.ToastHelper

internal suspend fun UpdataOrDeleteOxygenFragment.deleteRecordCoroutine() {
    if (viewModel.delete() == 1) {
        ToastHelper.show(this, "删除成功!")
        close()
    } else {
        ToastHelper.show(this, "删除失败")
    }
}
