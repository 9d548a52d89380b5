/*
 * Shows a confirm dialog whose layout is bound to a view model, with an optional icon. A tap on
 * the positive button runs the view model's onConfirm and then the listener. getInstance wires a
 * view model whose onConfirm dismisses the dialog.
 */
package com.welrador.yacce.module.base

import com.welrador.yacce.databinding.DialogPinchFaceCommonConfirmBinding

class CommonConfirmDialog(commonConfirmDialogViewModel: CommonConfirmDialogViewModel) :
    MYBaseDialogFragment<DialogPinchFaceCommonConfirmBinding>() {

    val viewModel: CommonConfirmDialogViewModel = commonConfirmDialogViewModel
    var mOnConfirmListener: onConfirmListener? = null

    interface onConfirmListener {
        fun onConfirm()
    }

    override fun setupViews() {

        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        // The default iconRes is 0, not null, so this block runs unless null is passed explicitly.
        viewModel.iconRes?.let {
            mViewBinding.resDrawable.setImageResource(it)
        }
        mViewBinding.positiveIv.setOnClickListener {
            // The view model runs first, so for getInstance dialogs the dismiss happens before the
            // listener is told.
            viewModel.onConfirm()
            mOnConfirmListener?.onConfirm()
        }
    }

    companion object {
        /** A dialog asking [title]: either button closes it, and the confirm button then tells mOnConfirmListener. */
        fun getInstance(title: String): CommonConfirmDialog {
            // Needs lateinit because the anonymous view model captures dialog before it is
            // assigned. The variable is only read when onConfirm runs, by which time it is set.
            lateinit var dialog: CommonConfirmDialog
            dialog = CommonConfirmDialog(object : CommonConfirmDialogViewModel(title) {
                override fun onConfirm() = dialog.dismiss()
            })
            return dialog
        }
    }

    open class CommonConfirmDialogViewModel(val title: String? = null, val iconRes: Int? = 0) {

        open fun onConfirm() {

        }

        open fun onViewClick(content: String) {

        }
    }
}
