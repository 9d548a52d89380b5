/*
 * Binds the blood-pressure page's layout to a BloodFragment and a BoolViewModel. The constructor
 * maps 19 views, three of them nested bindings. The setters, LiveData callbacks and invalidateAll
 * record what changed as bits in mDirtyFlags. executeBindings takes and clears those bits, updates
 * only the text, click listeners and nested view model that depend on them, and then runs the
 * nested bindings. Row clicks go through numbered OnClickListener callbacks to
 * _internalCallbackOnClick, which opens a dialog for the current page, while the back and save
 * buttons use cached listener objects that hold the page.
 */
package com.welrador.yacce.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseFragment
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.tabone.BloodFragment
import com.welrador.yacce.module.page.tabone.BoolViewModel
import com.welrador.yacce.module.page.tabone.SystolicDialogSetup
import com.welrador.yacce.module.page.tabone.PressureDialogSetup
import com.welrador.yacce.module.page.tabone.TimeDialogSetup
import com.welrador.yacce.module.page.tabone.SavePressureRecordCoroutine
import com.rainy.dialog.DialogFactory
import adapter.CommonBindingAdapters
import kotlinx.coroutines.launch
import com.welrador.yacce.generated.callback.OnClickListener

/**
 * Fixed view slots are taken from the bindings array by index. The 5 passed to the superclass
 * matches the five local field ids, 0 to 4, that onFieldChange handles.
 */
class FragmentBloodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>)
    : FragmentBloodBinding(bindingComponent, root, 5
    , bindings[18] as com.welrador.yacce.module.view.DatWeekWheelLayout
    , bindings[1] as android.widget.ImageView
    , bindings[14] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    , bindings[11] as com.welrador.yacce.databinding.LayoutSelectNumBinding
    , bindings[12] as com.welrador.yacce.databinding.LayoutSelectNumBinding
    , bindings[4] as android.widget.TextView
    , bindings[5] as android.widget.TextView
    , bindings[15] as android.widget.TextView
    , bindings[16] as android.widget.TextView
    , bindings[17] as android.widget.TextView
    , bindings[6] as android.widget.TextView
    ), OnClickListener.Listener {

    /**
     * mapBindings walks root and fills 19 slots using sIncludes and sViewsWithIds, and the private
     * constructor then casts those slots by index.
     */
    constructor(
            bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * Created once and reused across rebinds; setValue only swaps in the current page.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 selectLayout2, 0x2 vm.rang, 0x4 selectLayout3, 0x8 vm.title, 0x10 vm.status, 0x20
     * vm, 0x40 page, 0x80 full rebind. Starting at -1 sets every bit, and init's invalidateAll
     * then narrows it to 0x80, which every mask in executeBindings includes.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: android.widget.LinearLayout
    private val mboundView10: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
    private val mboundView2: android.widget.LinearLayout
    private val mboundView3: android.widget.LinearLayout
    private val mboundView31: com.welrador.yacce.databinding.LayoutBoolSeekBinding
    private val mboundView7: android.widget.LinearLayout
    private val mboundView8: android.widget.LinearLayout
    private val mboundView9: android.widget.LinearLayout
    private val mCallback2: android.view.View.OnClickListener
    private val mCallback3: android.view.View.OnClickListener
    private val mCallback1: android.view.View.OnClickListener

    init {
        // Each view is untagged once it is held in a field, while nested bindings are registered
        // as contained bindings, so they take part in pending checks and lifecycle.
        this.imageBack.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView10.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView31 = bindings[13] as com.welrador.yacce.databinding.LayoutBoolSeekBinding
        setContainedBinding(this.mboundView31)
        this.mboundView7 = bindings[7] as android.widget.LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.LinearLayout
        this.mboundView9.setTag(null)
        setContainedBinding(this.selectLayout2)
        setContainedBinding(this.selectLayout3)
        this.text1.setTag(null)
        this.text2.setTag(null)
        this.textdown.setTag(null)
        // Ties root to this binding so the binding can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        // mboundView7 reaches sourceId 1, mboundView8 sourceId 2 and mboundView9 sourceId 3,
        // through the bindOnClick calls in executeBindings.
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        // Schedules the first full bind; without a rebind request nothing is applied until a
        // setter runs.
        invalidateAll()
    }

    /**
     * True if this binding has uncommitted bits or if any of the three nested bindings does; the
     * lock covers only the read of mDirtyFlags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (selectLayout2.hasPendingBindings()) {
            return true
        }
        if (selectLayout3.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces all bits with 0x80 rather than OR-ing, since 0x80 alone passes every mask in
     * executeBindings. Nested bindings keep their own flags, so they are invalidated separately.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        selectLayout2.invalidateAll()
        selectLayout3.invalidateAll()
        mboundView31.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable is not part of this
     * layout; a wrongly typed value throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as BoolViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as BloodFragment?)
        }
        return true
    }

    /**
     * 0x20 is in masks 0xa2, 0xa8, 0xb0 and 0xa0, so a new vm re-reads and re-registers rang,
     * title and status and passes vm on to the seek binding.
     */
    override fun setVm(vm: BoolViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * 0x40 reaches only the 0xc0 mask, so a new page rebinds just the back and save listeners; the
     * row callbacks read mPage at click time instead.
     */
    override fun setPage(page: BloodFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Ids 1, 3 and 4 are the updateLiveDataRegistration calls in executeBindings, and 0 and 2 are
     * selectLayout2 and selectLayout3. An unknown id returns false, which schedules no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectLayout2(`object` as com.welrador.yacce.databinding.LayoutSelectNumBinding, fieldId)
            }
            1 -> {
                return onChangeVmRang(`object` as androidx.lifecycle.MutableLiveData<String>, fieldId)
            }
            2 -> {
                return onChangeSelectLayout3(`object` as com.welrador.yacce.databinding.LayoutSelectNumBinding, fieldId)
            }
            3 -> {
                return onChangeVmTitle(`object` as androidx.lifecycle.MutableLiveData<String>, fieldId)
            }
            4 -> {
                return onChangeVmStatus(`object` as androidx.lifecycle.MutableLiveData<String>, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all counts as a change here; any other field id returns false and leaves the bits
     * untouched.
     */
    private fun onChangeSelectLayout2(selectLayout2: com.welrador.yacce.databinding.LayoutSelectNumBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmRang(vmRang: androidx.lifecycle.MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeSelectLayout3(selectLayout3: com.welrador.yacce.databinding.LayoutSelectNumBinding, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * Example: the title LiveData changes and bit 0x8 is set. In executeBindings, 0x8 passes only
     * the 0xa8 masks, so just text1 is refreshed.
     */
    private fun onChangeVmTitle(vmTitle: androidx.lifecycle.MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmStatus(vmStatus: androidx.lifecycle.MutableLiveData<String>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * The owner is passed down so LiveData observed by the nested bindings follows the same
     * lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        selectLayout2.setLifecycleOwner(lifecycleOwner)
        selectLayout3.setLifecycleOwner(lifecycleOwner)
        mboundView31.lifecycleOwner = lifecycleOwner
    }

    override fun executeBindings() {
        var vmRang: MutableLiveData<String>? = null
        var vmStatus: MutableLiveData<String>? = null
        var vmTitle: MutableLiveData<String>? = null
        var vmRangGetValue: String? = null
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var vmStatusGetValue: String? = null
        var vmTitleGetValue: String? = null
        val vm: BoolViewModel? = mVm
        val page: BloodFragment? = mPage
        var pageSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // The flags are taken and cleared under the lock, so changes that arrive during the rest
        // of this pass set fresh bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

	    // 0xa2 means a full rebind, a new vm or a rang change. Registering before reading makes
	    // later rang updates reach onFieldChange(1). A null vm registers null, which drops the old
	    // observer, and textdown then gets null.
	    if ((dirtyFlags and 0xa2L) != 0L) {
	            vmRang = vm?.rang

	            updateLiveDataRegistration(1, vmRang)

	            vmRangGetValue = vmRang?.getValue()
	    }
	    // Listeners are built only for a non-null page. Otherwise the locals stay null, and null
	    // is bound to both buttons below.
	    if ((dirtyFlags and 0xc0L) != 0L) {
	            if (page != null) {
	                // setValue returns the same cached object with the page stored, so repeated
	                // rebinds allocate no new listener.
	                pageSaveAndroidViewViewOnClickListener = (mPageSaveAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageSaveAndroidViewViewOnClickListener = it }).setValue(
                        page)

	                pageOnBackAndroidViewViewOnClickListener = (mPageOnBackAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also { mPageOnBackAndroidViewViewOnClickListener = it }).setValue(
                        page)
	        }

	    }
	    if ((dirtyFlags and 0xa8L) != 0L) {
	               vmTitle = vm?.title

	               updateLiveDataRegistration(3, vmTitle)

	               vmTitleGetValue = vmTitle?.getValue()
	    }
	    if ((dirtyFlags and 0xb0L) != 0L) {
	               vmStatus = vm?.status

	               updateLiveDataRegistration(4, vmStatus)

	               vmStatusGetValue = vmStatus?.getValue()
	    }
	    // The seek binding receives vm directly; its own pass at the end of this method applies
	    // it.
	    if ((dirtyFlags and 0xa0L) != 0L) {
	        this.mboundView31.vm = vm
	    }
	    if ((dirtyFlags and 0xc0L) != 0L) {
	        CommonBindingAdapters.bindOnClick(this.imageBack, pageOnBackAndroidViewViewOnClickListener)
	        CommonBindingAdapters.bindOnClick(this.mboundView10, pageSaveAndroidViewViewOnClickListener)
	    }
	    // The row callbacks never change, so they are bound only on a full rebind.
	    if ((dirtyFlags and 0x80L) != 0L) {
	        CommonBindingAdapters.bindOnClick(this.mboundView7, mCallback1)
	        CommonBindingAdapters.bindOnClick(this.mboundView8, mCallback2)
	        CommonBindingAdapters.bindOnClick(this.mboundView9, mCallback3)
	    }
	    if ((dirtyFlags and 0xa8L) != 0L) {
	        TextViewBindingAdapter.setText(this.text1, vmTitleGetValue)
	    }
	    if ((dirtyFlags and 0xb0L) != 0L) {
	        TextViewBindingAdapter.setText(this.text2, vmStatusGetValue)
	    }
	    if ((dirtyFlags and 0xa2L) != 0L) {
	        TextViewBindingAdapter.setText(this.textdown, vmRangGetValue)
	    }
	    // Nested bindings run on every pass, whatever the bits, so their own pending changes are
	    // applied together with the parent.
	    ViewDataBinding.executeBindingsOn(this.selectLayout2)
	    ViewDataBinding.executeBindingsOn(this.selectLayout3)
	    ViewDataBinding.executeBindingsOn(this.mboundView31)
    }
    // Listener Stub Implementations
    // callback impls
    // sourceId is the id each picker row's OnClickListener was created with
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
	    // localize variables for thread safety
        val page: BloodFragment? = mPage
        // Each case builds a different dialog setup around the page and shows it on that page. A
        // null page ignores the click, and an unknown sourceId does nothing.
        when (sourceId) {
            1 -> {
                if (page != null) {
                    DialogFactory.create(SystolicDialogSetup(page)).show(page)
                }
            }
            2 -> {
                if (page != null) {
                    DialogFactory.create(PressureDialogSetup(page)).show(page)
                }
            }
            3 -> {
                if (page != null) {
                    DialogFactory.create(TimeDialogSetup(page)).show(page)
                }
            }
        }
    }
    /**
     * Back button listener: it holds the page and calls close() on it as a BaseFragment, and
     * onClick throws if setValue last stored null.
     */
    class OnClickListenerImpl1: android.view.View.OnClickListener{
        private var value: com.welrador.yacce.module.page.tabone.BloodFragment? = null
        override fun onClick(arg0: android.view.View?) {
            val value: BaseFragment = this.value!!
            value.close()
        }
        /**
         * Returning null for a null page lets the caller bind no listener, while this object stays
         * cached for the next page.
         */
        fun setValue(value: com.welrador.yacce.module.page.tabone.BloodFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Save button listener holding the current page, set through setValue from executeBindings.
     */
    class OnClickListenerImpl: android.view.View.OnClickListener{
        private var value: com.welrador.yacce.module.page.tabone.BloodFragment? = null
        override fun onClick(arg0: android.view.View?) {
            val value = this.value!!
            // The save work runs as a coroutine in the view model's scope, so onClick returns
            // at once.
            value.viewModel.launch { SavePressureRecordCoroutine(value).run() }
        }
        fun setValue(value: com.welrador.yacce.module.page.tabone.BloodFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic private val sViewsWithIds: android.util.SparseIntArray?
        init { 
            // Slot 2 hosts two layout_select_num includes at slots 11 and 12 (selectLayout2 and
            // selectLayout3), and slot 3 hosts layout_bool_seek at slot 13 (mboundView31).
            sIncludes = ViewDataBinding.IncludedLayouts(19).apply { setIncludes(2, arrayOf<String>("layout_select_num", "layout_select_num"), intArrayOf(11, 12), intArrayOf(R.layout.layout_select_num, R.layout.layout_select_num)) ; setIncludes(3, arrayOf<String>("layout_bool_seek"), intArrayOf(13), intArrayOf(R.layout.layout_bool_seek)) }
            // Views found by id: seekLayout1 at 14, text3 at 15, text4 at 16, text5 at 17 and
            // day_layout at 18, matching the casts in the class header.
            sViewsWithIds = android.util.SparseIntArray().apply { put(R.id.seekLayout1, 14) ; put(R.id.text3, 15) ; put(R.id.text4, 16) ; put(R.id.text5, 17) ; put(R.id.day_layout, 18) }

        }
    }
}
