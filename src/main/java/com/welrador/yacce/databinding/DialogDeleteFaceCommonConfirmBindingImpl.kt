/*
 * Binds a CommonDeleteConfirmDialogViewModel to a five-view confirm layout: a title and a message
 * text, plus two image views whose clicks call the model's onCancel and onConfirm. Setting the
 * model or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, and if any were set it pushes the
 * current model's title, message and listeners into the views. Two reusable listener stubs hold
 * the model reference, so a click reaches whichever model was bound at the last rebind.
 */
package com.welrador.yacce.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.welrador.yacce.BR
import com.welrador.yacce.module.base.CommonDeleteConfirmDialog.CommonDeleteConfirmDialogViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import adapter.CommonBindingAdapters

/**
 * Passes 0 as the observed-field count, so no field of the model is watched, and onFieldChange has
 * nothing to report.
 */
class DialogDeleteFaceCommonConfirmBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogDeleteFaceCommonConfirmBinding(bindingComponent, root, 0) {

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; starting at -1 sets every bit,
     * so the first executeBindings always writes the views.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private var mViewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnClickPositiveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Maps the layout's five tagged views into a five-slot array, indexes 0 to 4, which the
     * private constructor then casts to the expected view types.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View)
            : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        // Clears the binding tag that was used to locate this view during mapping; each bound view
        // below is handled the same way.
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        setRootTag(root)
        // Schedules the first bind; the views show nothing from the model until executeBindings
        // runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because executeBindings treats either bit
            // as a request to rewrite every view.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            // A null variable is accepted, and at the next rebind it blanks the texts and
            // listeners; a value of another type throws ClassCastException at this cast.
            setViewModel(variable as CommonDeleteConfirmDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: CommonDeleteConfirmDialogViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel arriving during the bind
            // sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangStringViewModelMessage: String? = null
        var viewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelMessage: String? = null
        var viewModel: CommonDeleteConfirmDialogViewModel? = mViewModel
        var viewModelTitle: String? = null
        var viewModelOnClickPositiveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        // With no model the locals stay null, so the block below blanks both texts and passes null
        // listeners.
        if ((dirtyFlags and 0x3L) != 0L && viewModel != null) {



                if (mViewModelOnClickNegativeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickNegativeAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the stub itself, so one listener object is reused across
                // rebinds and only its model reference changes.
                viewModelOnClickNegativeAndroidViewViewOnClickListener = mViewModelOnClickNegativeAndroidViewViewOnClickListener!!.setValue(viewModel)
                viewModelMessage = viewModel.message
                viewModelTitle = viewModel.title


                if (mViewModelOnClickPositiveAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickPositiveAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                viewModelOnClickPositiveAndroidViewViewOnClickListener = mViewModelOnClickPositiveAndroidViewViewOnClickListener!!.setValue(viewModel)

            javaLangStringViewModelMessage = viewModelMessage
        }
        // Uses the same 0x3 mask: any dirty bit rewrites all four views, with no per-property
        // update.
        if ((dirtyFlags and 0x3L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle)
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelMessage)
            CommonBindingAdapters.bindOnClick(this.mboundView3, viewModelOnClickNegativeAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(this.mboundView4, viewModelOnClickPositiveAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CommonDeleteConfirmDialogViewModel? = null
        fun setValue(value: CommonDeleteConfirmDialogViewModel?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null model lets the caller bind no listener rather than one
            // whose onClick would hit the !! on a null value.
            return if ((this.value == null)) {
                null
            } else this
        }

        override fun onClick(view: View) {
            // Uses the model held since the last rebind, which may differ from one set later but
            // not yet bound.
            value!!.onCancel()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CommonDeleteConfirmDialogViewModel? = null
        fun setValue(value: CommonDeleteConfirmDialogViewModel?): OnClickListenerImpl1? {
            this.value = value
            return if ((this.value == null)) {
                null
            } else this
        }

        override fun onClick(view: View) {
            value!!.onConfirm()
        }
    }
    /**
     * Both stay null because this layout has no included layouts and no views matched by id alone.
     */
    companion object {

        // Included layout variables for this binding
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views included in this binding with IDs
        private val sViewsWithIds: SparseIntArray? = null
    }
}
