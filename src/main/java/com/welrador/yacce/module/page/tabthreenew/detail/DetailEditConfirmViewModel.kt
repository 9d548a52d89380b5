/*
 * Drives the edit activity's confirm dialog: a view click copies the given content into wenziText
 * and closes the dialog, while confirming only closes it.
 */
package com.welrador.yacce.module.page.tabthreenew.detail

import com.welrador.yacce.module.base.CommonConfirmDialog

class DetailEditConfirmViewModel(val activity: DetailEditActivity, preName: String, preImageResId: Int?) : CommonConfirmDialog.CommonConfirmDialogViewModel(preName, preImageResId) {


    override fun onViewClick(content: String) {
        activity.wenziText.text = content

        // The text is set even if confirmDialog is null, in which case the dismiss is skipped.
        activity.confirmDialog?.dismiss()

    }

    override fun onConfirm() {
        activity.confirmDialog?.dismiss()
    }
}
