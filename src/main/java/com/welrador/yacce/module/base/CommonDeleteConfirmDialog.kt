/*
 * Shows a delete confirmation dialog that only hands its view model to the layout binding. Text
 * and button actions come through that binding and the view model's open hooks.
 */
package com.welrador.yacce.module.base

import com.welrador.yacce.databinding.DialogDeleteFaceCommonConfirmBinding
import com.welrador.yacce.module.page.tabthreenew.detail.DeleteWorkConfirmViewModel

class CommonDeleteConfirmDialog(commonConfirmDialogViewModel: DeleteWorkConfirmViewModel) :
    MYBaseDialogFragment<DialogDeleteFaceCommonConfirmBinding>() {

    /**
     * Takes a DeleteWorkConfirmViewModel but stores it as the base type, which the binding
     * expects.
     */
    val viewModel: CommonDeleteConfirmDialogViewModel = commonConfirmDialogViewModel

    override fun setupViews() {

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
    }

    open class CommonDeleteConfirmDialogViewModel(val title: String? = null, val message:String? = "") {

        open fun onConfirm() {

        }

        open fun onCancel() {

        }
    }
}
