/*
 * Connects a fragment layout to a TabNew2Fragment page and an AllViewModel through dirty bits in
 * mDirtyFlags. Setters mark a bit and request a rebind, and executeBindings clears the bits and
 * runs only the blocks whose masks match. The vm's isCheck LiveData is observed in slot 0, and a
 * change to it sets bit 0x1 through onFieldChange, which re-runs the block that switches between
 * mboundView5 and recyclerView. Three cached listener objects carry the page to click handlers
 * that open a dialog, HisFragment or OxygenFragment.
 */
package com.welrador.yacce.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.BundleIntentBuilder
import com.welrador.yacce.BR
import com.welrador.yacce.data.adapter.bindTextTime
import com.welrador.yacce.data.adapter.bindTextViewMedium
import com.welrador.yacce.module.page.his.HisFragment
import com.welrador.yacce.module.page.tabtwo.OxygenFragment
import com.welrador.yacce.module.page.tabtwo.TabNew2Fragment
import com.welrador.yacce.module.page.vm.AllViewModel
import com.welrador.yacce.utils.Tab2DialogConstants
import com.welrador.yacce.R
import com.rainy.dialog.DialogFactory
import adapter.CommonBindingAdapters

class FragmentTabNew2BindingImpl : FragmentTabNew2Binding  {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.textNum1, 7)
            put(R.id.text1, 8)
            put(R.id.topLayout, 9)
            put(R.id.text2, 10)
            put(R.id.barName2, 11)
        }
    }

    // views
    @NonNull
    private val mboundView0: android.widget.FrameLayout
    @NonNull
    private val mboundView1: android.widget.TextView
    @NonNull
    private val mboundView2: android.widget.TextView
    @NonNull
    private val mboundView3: android.widget.TextView
    @NonNull
    private val mboundView5: android.widget.ImageView
    @NonNull
    private val mboundView6: android.widget.LinearLayout
    // variables
    private var mPageOnClickAddAndroidViewViewOnClickListener: FragmentTabNew2BindingImpl.OnClickListenerImpl2? = null
    private var mPageShowMoreAndroidViewViewOnClickListener: FragmentTabNew2BindingImpl.OnClickListenerImpl1? = null
    private var mPageShowTipAndroidViewViewOnClickListener: FragmentTabNew2BindingImpl.OnClickListenerImpl? = null

    override fun setOnclickAdd(@Nullable onclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Bit 0x8 matches mask 0x18 but not 0x13, so a new page rebuilds only the three click
     * handlers.
     */
    override fun setPage(@Nullable page: TabNew2Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Flag 0x2 passes the 0x13 checks, which re-read and re-observe isCheck on the new vm. The
     * id 20 matches setVariable.
     */
    override fun setVm(@Nullable vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        this.notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * 12 is the length of the view array that mapBindings fills, slots 0 to 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    /**
     * The 1 given to super is the count of observed fields. Slot 0 holds vm.isCheck.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 1
            , bindings[11] as android.widget.TextView?
            , bindings[4] as androidx.recyclerview.widget.RecyclerView?
            , bindings[8] as android.widget.TextView?
            , bindings[10] as android.widget.TextView?
            , bindings[7] as android.widget.TextView?
            , bindings[9] as android.widget.RelativeLayout?
    ) {
        // Each setTag(null) clears the tag that mapBindings used to find the view, after the view
        // is kept in a field.
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.LinearLayout
        this.mboundView6.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        // Queues the first full bind so every view is filled even before any setter runs.
        invalidateAll()
    }

    /**
     * Replaces any pending bits with 0x10; every mask in executeBindings includes 0x10, so the
     * next pass runs all blocks.
     */
    public override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x10L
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

    /**
     * Sends a generic variable id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        }
        else if (BR.page == variableId) {
            setPage(variable as TabNew2Fragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings; other
     * slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmIsCheck(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, and returning true reports the binding as
     * dirty.
     */
    private fun onChangeVmIsCheck(VmIsCheck: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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

    public override fun executeBindings(): Unit {
        var androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue: Boolean = false
        var vmIsCheckGetValue: Boolean? = null
        var pageOnClickAddAndroidViewViewOnClickListener: FragmentTabNew2BindingImpl.OnClickListenerImpl2? = null
        var pageShowMoreAndroidViewViewOnClickListener: FragmentTabNew2BindingImpl.OnClickListenerImpl1? = null
        var pageShowTipAndroidViewViewOnClickListener: FragmentTabNew2BindingImpl.OnClickListenerImpl? = null
        var page: TabNew2Fragment? = this.mPage
        var vm: AllViewModel? = this.mVm
        var androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValueInv: Boolean = false
        // The pending bits are copied and cleared in one locked step, so changes arriving during
        // this pass set bits for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val dirty: Long = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirty
        }
            // A LiveData change gives dirty 0x1; 0x1 and 0x13 is 0x1, so this block runs, while
            // 0x1 and 0x18 is 0, so the listeners are left alone.
            if ((dirtyFlags and 0x13L) != 0L) {
                        var vmIsCheck: LiveData<Boolean>? = null
                        if (vm != null) {
                            // read vm.isCheck
                            vmIsCheck = vm.isCheck
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when vm
                        // is null, so later changes call onFieldChange.
                        updateLiveDataRegistration(0, vmIsCheck)

                        // With no LiveData, vmIsCheckGetValue keeps its initial null, which
                        // safeUnbox turns into false.
                        if (vmIsCheck != null) {
                            // read vm.isCheck.getValue()
                            vmIsCheckGetValue = vmIsCheck.value
                        }

                        // read ViewDataBinding.safeUnbox(vm.isCheck.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue = ViewDataBinding.safeUnbox(vmIsCheckGetValue)
                // read !ViewDataBinding.safeUnbox(vm.isCheck.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValueInv = !androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue
            }
            // Mask 0x18 is page 0x8 | invalidate-all 0x10. A null page leaves all three locals
            // null, and that null is what the views receive.
            if ((dirtyFlags and 0x18L) != 0L) {

                        if (page != null) {
                            // read page::showTip
                            pageShowTipAndroidViewViewOnClickListener = if ((mPageShowTipAndroidViewViewOnClickListener == null)) FragmentTabNew2BindingImpl.OnClickListenerImpl().also { mPageShowTipAndroidViewViewOnClickListener = it } else mPageShowTipAndroidViewViewOnClickListener
                            // setValue points the cached listener at this page and returns that
                            // same instance.
                            pageShowTipAndroidViewViewOnClickListener = pageShowTipAndroidViewViewOnClickListener!!.setValue(page)

                            // read page::showMore
                            pageShowMoreAndroidViewViewOnClickListener = if ((mPageShowMoreAndroidViewViewOnClickListener == null)) FragmentTabNew2BindingImpl.OnClickListenerImpl1().also { mPageShowMoreAndroidViewViewOnClickListener = it } else mPageShowMoreAndroidViewViewOnClickListener
                            pageShowMoreAndroidViewViewOnClickListener = pageShowMoreAndroidViewViewOnClickListener!!.setValue(page)

                            // read page::OnClickAdd
                            pageOnClickAddAndroidViewViewOnClickListener = if ((mPageOnClickAddAndroidViewViewOnClickListener == null)) FragmentTabNew2BindingImpl.OnClickListenerImpl2().also { mPageOnClickAddAndroidViewViewOnClickListener = it } else mPageOnClickAddAndroidViewViewOnClickListener
                            pageOnClickAddAndroidViewViewOnClickListener = pageOnClickAddAndroidViewViewOnClickListener!!.setValue(page)
                        }
            }
            // Runs only on a full invalidation because both calls take constant arguments.
            if ((dirtyFlags and 0x10L) != 0L) {
                        bindTextTime(this.mboundView1, 1)
                        bindTextViewMedium(this.mboundView1, true)
            }
            if ((dirtyFlags and 0x18L) != 0L) {
                        // mboundView2 shows the dialog, mboundView3 starts HisFragment with type
                        // 1, and mboundView6 starts OxygenFragment.
                        CommonBindingAdapters.bindOnClick(this.mboundView2, pageShowTipAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.mboundView3, pageShowMoreAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.mboundView6, pageOnClickAddAndroidViewViewOnClickListener)
            }
            // If isCheck is false or missing, mboundView5 shows and recyclerView hides. If it
            // is true, the reverse holds.
            if ((dirtyFlags and 0x13L) != 0L) {
                        CommonBindingAdapters.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValueInv)
                        CommonBindingAdapters.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue)
            }
    }
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    // Listener Stub Implementations
    class OnClickListenerImpl2 : View.OnClickListener {
        /**
         * The page set by setValue; onClick dereferences it with !!, which throws if it is null.
         */
        private var value: TabNew2Fragment? = null;
        public override fun onClick(view: android.view.View): Unit { 
            // Builds the intent from the fragment itself, not from its activity.
            BundleIntentBuilder.startFragment(BundleIntentBuilder(value!!), OxygenFragment::class.java)
        }
        public fun setValue(value: TabNew2Fragment?): OnClickListenerImpl2? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    } 

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TabNew2Fragment? = null;
        public override fun onClick(view: android.view.View): Unit { 
            // requireActivity throws IllegalStateException when the fragment is not attached at
            // click time.
            var activity = value!!.requireActivity()
            val builder = BundleIntentBuilder(activity)
            builder.putExtra("type", 1)
            BundleIntentBuilder.startFragment(builder, HisFragment::class.java)
        }
        /**
         * Returns null for a null page, and otherwise this cached instance.
         */
        public fun setValue(value: TabNew2Fragment?): OnClickListenerImpl1? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    } 

    class OnClickListenerImpl : View.OnClickListener {
        private var value: TabNew2Fragment? = null;
        public override fun onClick(view: android.view.View): Unit { 
            // Shows a dialog built from Tab2DialogConstants.dialogConfig on the fragment's
            // activity.
            val fragmentActivity = value!!.requireActivity()
            DialogFactory.create(Tab2DialogConstants.dialogConfig).show(fragmentActivity)
        }
        public fun setValue(value: TabNew2Fragment?): OnClickListenerImpl? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    } 

}
