package com.welrador.yacce.module.base

import com.welrador.yacce.databinding.DialogPinchFaceCommonConfirmBinding
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditConfirmViewModel

class CommonConfirmDialog(commonConfirmDialogViewModel: DetailEditConfirmViewModel) :
    MYBaseDialogFragment<DialogPinchFaceCommonConfirmBinding>() {

    val viewModel: CommonConfirmDialogViewModel = commonConfirmDialogViewModel

    override fun setupViews() {

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        // Runs for any non-null iconRes; the default is 0, not null, so the default still reaches
        // setImageResource.
        viewModel.iconRes?.let {
            mViewBinding.resDrawable.setImageResource(it)
        }
        mViewBinding.positiveIv.setOnClickListener {
            viewModel.onConfirm()
        }
    }

    /**
     * Both hooks do nothing here; subclasses override them to respond to the dialog.
     */
    open class CommonConfirmDialogViewModel(val title: String? = null, val iconRes: Int? = 0) {

        open fun onConfirm() {

        }

        open fun onViewClick(view: String) {

        }
    }
}
