/*
 * Binds the show screen: it puts a Tab3ViewModel item's bigText into a text view and wires a back
 * icon to close the ShowFragment. Setting vm or page ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose masks match. No LiveData or observable is registered, so the text changes only when a view
 * model is set again or all bindings are invalidated.
 */
package com.welrador.yacce.databinding

import adapter.CommonBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.tabthree.Tab3ViewModel
import com.welrador.yacce.module.page.tabthree.show.ShowFragment
import com.welrador.yacce.module.view.NoScorllWebView

/**
 * The 0 tells the superclass there are no observed local fields. The web view comes from slot 3 of
 * the mapped bindings.
 */
open class FragmentShowBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentShowBinding(component, view, 0, (bindings[3] as NoScorllWebView?)) {

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Dirty bits: 0x1 vm, 0x2 page, 0x4 full invalidation. The field starts as -1, and
     * invalidateAll in init resets it to 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout

    private val mboundView1: ImageView
    private val mboundView2: TextView

    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    init {
        mboundView0 = (bindings[0] as RelativeLayout).apply {
            tag = null
        }
        mboundView1 = (bindings[1] as ImageView).apply {
            tag = null
        }
        mboundView2 = (bindings[2] as TextView).apply {
            tag = null
        }
        setRootTag(view)
        invalidateAll()
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShowFragment? = null

        /**
         * Closes the fragment. The !! holds because setValue returns this listener only for a
         * non-null fragment, and only that returned value is bound.
         */
        override fun onClick(arg0: View?) {
            val value = this.value!!
            value.close()
        }

        fun setValue(value: ShowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The web view has an id but no binding expression, so it is mapped to slot 3 for the
         * superclass field.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().also {
            it.put(R.id.web, 3)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so the next pass
            // refreshes the text and the back listener.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.vm -> {
                setVm(variable as Tab3ViewModel?)
                true
            }
            BR.page -> {
                setPage(variable as ShowFragment?)
                true
            }
            else -> false
        }
    }

    override fun setVm(Vm: Tab3ViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: ShowFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Always false: with no observed fields, only the setters and invalidateAll can dirty this
     * binding.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            else -> false
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0

        var mPageOnBackAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = null
        var vmItemBeanBigText: String? = null
        synchronized(this) {
            // track change flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: Tab3ViewModel? = mVm
        val page: ShowFragment? = mPage

        // 0x5 means vm or full invalidation. A null vm or a null itemBean leaves the text null,
        // and that null is still passed to setText below.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (vm != null) {
                vmItemBeanBigText = vm.itemBean?.bigText
            }
        }
        // 0x6 means page or full invalidation. Example: setPage alone leaves the flags at 0x2. 0x2
        // & 0x6 is nonzero and 0x2 & 0x5 is 0, so only the back listener is rebound and the text
        // is untouched.
        if ((dirtyFlags and 0x6L) != 0L && page != null) {
            var backListener = mPageOnBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mPageOnBackAndroidViewViewOnClickListener = backListener
            }
            mPageOnBackAndroidViewViewOnClickListenerSetValue = backListener.setValue(page)
        }
        // This runs even with a null page, in which case bindOnClick receives null.
        if ((dirtyFlags and 0x6L) != 0L) {
            CommonBindingAdapters.bindOnClick(mboundView1, mPageOnBackAndroidViewViewOnClickListenerSetValue)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmItemBeanBigText)
        }
    }
}
