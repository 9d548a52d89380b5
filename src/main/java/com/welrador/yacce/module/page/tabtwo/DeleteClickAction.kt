/*
 * Invoked as a click handler, it starts a coroutine through the fragment's viewModel and runs the
 * fragment's record deletion inside it.
 */
package com.welrador.yacce.module.page.tabtwo

import kotlinx.coroutines.launch

internal class DeleteClickAction(
    private val fragment: UpdataOrDeleteOxygenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch {
            fragment.deleteRecordCoroutine()
        }
    }
}
