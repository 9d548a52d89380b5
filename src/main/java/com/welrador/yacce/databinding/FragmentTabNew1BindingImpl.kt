/*
 * Connects a fragment layout to a TabNew1Fragment page and an AllViewModel. The setters store a
 * variable, mark a bit in mDirtyFlags and request a rebind, and executeBindings later consumes
 * those bits to update only the views they affect. The vm's isCheck LiveData is observed through
 * slot 0, so its changes come in through onFieldChange, set bit 0x1 and trigger another pass that
 * toggles emptyView and recyclerView. Click handlers are cached listener objects that are created
 * once and pointed at the current page on every pass. The setters, onFieldChange and
 * executeBindings share mDirtyFlags and touch it only under the binding's own lock.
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
import com.welrador.yacce.module.page.tabone.BloodFragment
import com.welrador.yacce.module.page.tabone.newtabone.TabNew1Fragment
import com.welrador.yacce.module.page.vm.AllViewModel
import com.welrador.yacce.utils.BottomDialogConfig
import com.welrador.yacce.R
import com.rainy.dialog.DialogFactory
import adapter.CommonBindingAdapters

class FragmentTabNew1BindingImpl : FragmentTabNew1Binding  {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.textNum1, 7)
            put(R.id.textNum2, 8)
            put(R.id.text1, 9)
            put(R.id.topLayout, 10)
            put(R.id.text2, 11)
            put(R.id.barName2, 12)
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
    private val mboundView6: android.widget.LinearLayout
    // variables
    private var mPageGoToAddAndroidViewViewOnClickListener: FragmentTabNew1BindingImpl.OnClickListenerImpl1? = null
    private var mPageShowMoreAndroidViewViewOnClickListener: FragmentTabNew1BindingImpl.OnClickListenerImpl2? = null
    private var mPageShowTipAndroidViewViewOnClickListener: FragmentTabNew1BindingImpl.OnClickListenerImpl? = null

    override fun setOnclickAdd(@Nullable onclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Bit 0x8 matches mask 0x18 but not 0x13 (0x8 and 0x13 is 0), so a new page rebuilds only the
     * three click handlers and does not re-read isCheck.
     */
    override fun setPage(@Nullable page: TabNew1Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x2 falls inside mask 0x13 but not 0x18, so the next pass re-reads isCheck from the new
     * vm and moves the slot-0 observation to it, leaving the click handlers alone.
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
     * 13 is the length of the view array that mapBindings fills, slots 0 to 12.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * The 1 passed to super is the number of observed fields. Only slot 0 is used, for
     * vm.isCheck.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 1
            , bindings[12] as android.widget.TextView?
            , bindings[5] as android.widget.ImageView?
            , bindings[4] as androidx.recyclerview.widget.RecyclerView?
            , bindings[9] as android.widget.TextView?
            , bindings[11] as android.widget.TextView?
            , bindings[7] as android.widget.TextView?
            , bindings[8] as android.widget.TextView?
            , bindings[10] as android.widget.RelativeLayout?
    ) {
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is held in a field.
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.LinearLayout
        this.mboundView6.setTag(null)
        this.emptyView.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        // Queues the first full bind, so the views are filled before any variable is set.
        invalidateAll()
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, which drops any pending bits; every mask tested in
     * executeBindings contains 0x10, so the next pass runs every block.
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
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
            setPage(variable as TabNew1Fragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings;
     * changes from any other slot are ignored.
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
     * Only a whole-object change (BR._all) marks bit 0x1, and returning true reports the binding
     * as dirty.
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
        var vmIsCheckGetValue: Boolean? = false
        var pageShowMoreAndroidViewViewOnClickListener: FragmentTabNew1BindingImpl.OnClickListenerImpl2? = null
        var pageGoToAddAndroidViewViewOnClickListener: FragmentTabNew1BindingImpl.OnClickListenerImpl1? = null
        var pageShowTipAndroidViewViewOnClickListener: FragmentTabNew1BindingImpl.OnClickListenerImpl? = null
        var androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue: Boolean = false
        var androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValueInv: Boolean = false
        // The pending bits are copied and cleared in one locked step, so a change that arrives
        // during this pass sets fresh bits for the next pass.
        val dirtyFlags: Long = synchronized(this) {
            val dirty: Long = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirty
        }
        // The variables are read after the flags, so a value whose bit was just cleared is bound.
        var page: TabNew1Fragment? = this.mPage
        var vm: AllViewModel? = this.mVm
            // Mask 0x13 is isCheck 0x1 | vm 0x2 | invalidate-all 0x10. After setVm alone, dirty is
            // 0x2 and 0x2 and 0x13 is 0x2, so this block runs.
            if ((dirtyFlags and 0x13L) != 0L) {
                        var vmIsCheck: LiveData<Boolean>? = null
                        if (vm != null) {
                            // read vm.isCheck
                            vmIsCheck = vm.isCheck
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when vm
                        // is null, so later isCheck changes reach onFieldChange.
                        updateLiveDataRegistration(0, vmIsCheck)

                        if (vmIsCheck != null) {
                            // read vm.isCheck.getValue()
                            vmIsCheckGetValue = vmIsCheck.value
                        } else {
                            vmIsCheckGetValue = null
                        }

                        // read ViewDataBinding.safeUnbox(vm.isCheck.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue = ViewDataBinding.safeUnbox(vmIsCheckGetValue)
                // read !ViewDataBinding.safeUnbox(vm.isCheck.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValueInv = !androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue
            }
            // Mask 0x18 is page 0x8 | invalidate-all 0x10. With page null the three locals stay
            // null, and that null is what the views receive.
            if ((dirtyFlags and 0x18L) != 0L) {

                        if (page != null) {
                            // read page::showTip
                            pageShowTipAndroidViewViewOnClickListener = if ((mPageShowTipAndroidViewViewOnClickListener == null)) FragmentTabNew1BindingImpl.OnClickListenerImpl().also { mPageShowTipAndroidViewViewOnClickListener = it } else mPageShowTipAndroidViewViewOnClickListener
                            // setValue points the cached listener at this page and returns that
                            // same instance.
                            pageShowTipAndroidViewViewOnClickListener = pageShowTipAndroidViewViewOnClickListener!!.setValue(page)

                            // read page::goToAdd
                            pageGoToAddAndroidViewViewOnClickListener = if ((mPageGoToAddAndroidViewViewOnClickListener == null)) FragmentTabNew1BindingImpl.OnClickListenerImpl1().also { mPageGoToAddAndroidViewViewOnClickListener = it } else mPageGoToAddAndroidViewViewOnClickListener
                            pageGoToAddAndroidViewViewOnClickListener = pageGoToAddAndroidViewViewOnClickListener!!.setValue(page)

                            // read page::showMore
                            pageShowMoreAndroidViewViewOnClickListener = if ((mPageShowMoreAndroidViewViewOnClickListener == null)) FragmentTabNew1BindingImpl.OnClickListenerImpl2().also { mPageShowMoreAndroidViewViewOnClickListener = it } else mPageShowMoreAndroidViewViewOnClickListener
                            pageShowMoreAndroidViewViewOnClickListener = pageShowMoreAndroidViewViewOnClickListener!!.setValue(page)
                        }
            }
            if ((dirtyFlags and 0x13L) != 0L) {
                        // A missing vm or a null value unboxes to false, which shows emptyView and
                        // hides recyclerView. With isCheck = true, recyclerView is visible and
                        // emptyView is hidden.
                        CommonBindingAdapters.setVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValueInv)
                        CommonBindingAdapters.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmIsCheckGetValue)
            }
            // Runs only on a full invalidation because both calls take constant arguments that no
            // variable change can alter.
            if ((dirtyFlags and 0x10L) != 0L) {
                        bindTextTime(this.mboundView1, 1)
                        bindTextViewMedium(this.mboundView1, true)
            }
            if ((dirtyFlags and 0x18L) != 0L) {
                        // mboundView2 opens the dialog, mboundView3 starts HisFragment with type
                        // 0, and mboundView6 starts BloodFragment.
                        CommonBindingAdapters.bindOnClick(this.mboundView2, pageShowTipAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.mboundView3, pageShowMoreAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.mboundView6, pageGoToAddAndroidViewViewOnClickListener)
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
         * The page set by setValue during executeBindings; onClick dereferences it with !!, which
         * throws if it is null.
         */
        private var value: TabNew1Fragment? = null;
        public override fun onClick(view: android.view.View): Unit { 
            // requireActivity throws IllegalStateException when the fragment is not attached at
            // click time.
            var activity = value!!.requireActivity()
            val builder = BundleIntentBuilder(activity)
            builder.putExtra("type", 0)
            BundleIntentBuilder.startFragment(builder, HisFragment::class.java)
        }
        /**
         * Returns null for a null page, and otherwise this same cached instance.
         */
        public fun setValue(value: TabNew1Fragment?): OnClickListenerImpl2? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    } 

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TabNew1Fragment? = null;
        public override fun onClick(view: android.view.View): Unit { 
            // Builds the intent from the fragment itself rather than from its activity.
            BundleIntentBuilder.startFragment(BundleIntentBuilder(value!!), BloodFragment::class.java)
        }
        public fun setValue(value: TabNew1Fragment?): OnClickListenerImpl1? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    } 

    class OnClickListenerImpl : View.OnClickListener {
        private var value: TabNew1Fragment? = null;
        public override fun onClick(view: android.view.View): Unit { 
            val fragmentActivity = value!!.requireActivity()
            // Shows a dialog built from BottomDialogConfig on the fragment's activity.
            DialogFactory.create(BottomDialogConfig).show(fragmentActivity)
        }
        public fun setValue(value: TabNew1Fragment?): OnClickListenerImpl? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    } 

}
