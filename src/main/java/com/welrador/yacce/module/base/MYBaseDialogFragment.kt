package com.welrador.yacce.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
    }

    /**
     * Lives until onDetach, where cancel() stops every coroutine launched from this dialog.
     */
    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before setupViews, which reads mViewBinding.
        mViewBinding = ViewBindingUtils.inflate<VB>(this, inflater, container)
        setupViews()
        return mViewBinding.root
    }

    abstract fun setupViews()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Both window and decor backgrounds are cleared, so only the layout's own background
        // shows.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Neither back nor an outside tap dismisses it; the dialog must be closed from its own
        // code. The fragment's own flag is set, as it is applied to the dialog after this returns.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
