/*
 * Backs the delete confirmation dialog for a work entry. Both buttons first dismiss the fragment's
 * delete dialog. Confirming then deletes the entity through XqrjLib on a background coroutine and
 * refreshes the fragment's view model on the main thread.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import com.welrador.yacce.db.XqrjLib
import com.welrador.yacce.db.entity.XqrjManagerWorkEntity
import com.welrador.yacce.module.base.CommonDeleteConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteWorkConfirmViewModel(
    private val fragment: DetailFragment,
    private val entity: XqrjManagerWorkEntity
) : CommonDeleteConfirmDialog.CommonDeleteConfirmDialogViewModel(
        "删除", "真的要删除这个日记吗？"
    )
{
    override fun onCancel() {
        fragment.deleteDialog?.dismiss()
    }

    override fun onConfirm() {
        fragment.deleteDialog?.dismiss()
        GlobalScope.launch {
            //删除
            XqrjLib.deleteCartoonWork(entity)
            // Refresh runs only after the delete call returns, and it switches to the main thread
            // before touching the view model.
            withContext(Dispatchers.Main) {
                fragment.viewModel.refresh()
            }
        }
    }
}
