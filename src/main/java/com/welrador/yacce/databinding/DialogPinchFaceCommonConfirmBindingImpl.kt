/*
 * Binds a CommonConfirmDialogViewModel to a five-view dialog layout, writing the model's title
 * into the edit text and wiring one image view so that its click calls the model's onConfirm. The
 * dirty-flag scheme matches the delete dialog: setViewModel sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the flags under the lock before it writes to the views.
 * Three views become fields of the base class, and two of them are found through the id table in
 * the companion object rather than through binding tags.
 */
package com.welrador.yacce.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.base.CommonConfirmDialog.CommonConfirmDialogViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import adapter.CommonBindingAdapters

/**
 * Hands slots 4 and 3, the views matched by id, and slot 1, the edit text, to the base class
 * before the init block runs, so rtEditText is already set there.
 */
class DialogPinchFaceCommonConfirmBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogPinchFaceCommonConfirmBinding(bindingComponent, root, 0,
        bindings[4] as ImageView, bindings[3] as ImageView, bindings[1] as AppCompatEditText) {

    /**
     * Same bit meaning as the delete dialog's binding: 0x1 for a new model, 0x2 for full
     * invalidation, and -1 forces the first bind.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView2: ImageView
    private var mViewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(bindingComponent: DataBindingComponent?, view: View)
            : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as QMUIRoundLinearLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        // Only the tagged views have their tag cleared; slots 3 and 4 were matched by id and are
        // left as they are.
        rtEditText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
            // Null is accepted and clears the title and listener at the next rebind; a value of
            // another type throws ClassCastException here.
            setViewModel(variable as CommonConfirmDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: CommonConfirmDialogViewModel?) {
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
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOnClickNegativeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModel: CommonConfirmDialogViewModel? = mViewModel
        var viewModelTitle: String? = null

        // Only the title and the click listener come from the model; the views in slots 3 and 4
        // are never written by this binding.
        if ((dirtyFlags and 0x3L) != 0L && viewModel != null) {



                if (mViewModelOnClickNegativeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickNegativeAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                viewModelOnClickNegativeAndroidViewViewOnClickListener = mViewModelOnClickNegativeAndroidViewViewOnClickListener!!.setValue(viewModel)
                viewModelTitle = viewModel.title

        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // The image in slot 2 gets the stub whose onClick calls the model's onConfirm.
            CommonBindingAdapters.bindOnClick(this.mboundView2, viewModelOnClickNegativeAndroidViewViewOnClickListener)
            // Each pass with a dirty bit can replace whatever text the user typed in the edit text
            // with the model's title.
            TextViewBindingAdapter.setText(this.rtEditText, viewModelTitle)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CommonConfirmDialogViewModel? = null
        fun setValue(value: CommonConfirmDialogViewModel?): OnClickListenerImpl? {
            this.value = value
            // A null model yields no listener, so a click never reaches the !! below with a null
            // value.
            return if ((this.value == null)) {
                null
            } else this
        }

        override fun onClick(view: View) {
            value!!.onConfirm()
        }
    }
    companion object {

        // Included layout variables for this binding
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views included in this binding with IDs
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
    /**
     * Runs once when the companion is initialised, before any constructor calls mapBindings, so
     * the views with ids tvMessage and negative land in slots 3 and 4.
     */
    init {
                sViewsWithIds!!.put(R.id.tvMessage,3)
    sViewsWithIds!!.put(R.id.negative,4)
    }
    }
}
