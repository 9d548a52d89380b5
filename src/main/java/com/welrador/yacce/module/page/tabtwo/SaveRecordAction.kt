package com.welrador.yacce.module.page.tabtwo

import com.welrador.yacce.utils.SaveSuccessDialogBuilder
import com.rainy.dialog.b_2
import j.d_2
import kotlinx.coroutines.CoroutineScope

class SaveRecordAction(private val fragment: OxygenFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a result of exactly 1 counts as success. Every other value shows the failure toast.
        when (fragment.q().saveRecord()) {
            1 -> {
                d_2.b(fragment, "保存成功!")
                val activity = fragment.requireActivity()
                b_2.a(SaveSuccessDialogBuilder(activity))
                    .q(activity)
            }

            else -> d_2.b(fragment, "保存失败!")
        }
    }
}
