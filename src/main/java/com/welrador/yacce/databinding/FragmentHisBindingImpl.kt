/*
 * Keeps the history page's back button, title, cancel button and delete button in step with a
 * HisViewModel and a HisFragment. setVm, setPage and a change in vm.selectAll each set their own
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step and touches only the views that the bits feed. The cancel text follows
 * vm.selectAll, which is observed as local field 0 and re-registered whenever vm is rebound. The
 * four click listeners live in fields: each is created on first use, re-pointed at the current
 * page on later passes, and acts on that page.
 */
package com.welrador.yacce.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.DialogFactory
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.his.DayDialogConfigurator
import com.welrador.yacce.module.page.his.HisFragment
import com.welrador.yacce.module.page.his.HisViewModel
import com.welrador.yacce.module.page.his.LaunchDeleteAction
import adapter.CommonBindingAdapters

/**
 * Binds fragment_his to vm and page: back, the title (opens the day wheel), cancel (select all or
 * none; it reads 取消 while all are selected) and the delete button below the list.
 */
class FragmentHisBindingImpl : FragmentHisBinding {

    /**
     * The layout includes no other layout. sViewsWithIds gives the RecyclerView, which has an id
     * but no expression, slot 5 of the six slots that mapBindings fills.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recycler_view, 5)
        }
    }

    // views
    @NonNull
    private val mboundView0: android.widget.LinearLayout
    /**
     * Slot 4 is the delete button; slot 0, above, is the root LinearLayout.
     */
    @NonNull
    private val mboundView4: android.widget.TextView
    // variables
    private var mPageCloseAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl? = null
    /**
     * These fields and the back listener above each cache one listener. It is made on the first
     * pass that has a page and re-pointed by setValue on later passes.
     */
    private var mPageShowDayDialogAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl1? = null
    private var mPageSelectAllAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl2? = null
    private var mPageDeleteAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl3? = null

    /**
     * Sets bit 0x4, which mask 0xc in executeBindings turns into four fresh listener bindings.
     * There is no equality check, so passing the same page again still rebinds.
     */
    override fun setPage(@Nullable page: HisFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x2, which lies inside mask 0xb, so the next pass re-reads vm.selectAll, moves the
     * observer to it and resets the cancel text.
     */
    override fun setVm(@Nullable vm: HisViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        this.notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * mapBindings scans root into six slots: 0 to 4 come from the layout's binding tags and 5 from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /** One observed field: slot 0, vm.selectAll. */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(bindingComponent, root, 1
            , bindings[3] as android.widget.TextView
            , bindings[1] as android.widget.ImageView
            , bindings[5] as androidx.recyclerview.widget.RecyclerView
            , bindings[2] as android.widget.TextView
    ) {
        // The tags only served mapBindings in finding these views, so each is reset to null.
        this.cancel.setTag(null)
        this.imageBack.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        this.title.setTag(null)
        // setRootTag links root to this binding so that the binding can be looked up from the
        // view; invalidateAll then schedules the first pass.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces the flags rather than adding to them. 0x8 alone lies in both masks 0xb and 0xc, so
     * the next pass rebinds every view.
     */
    public override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Starts out true, because mDirtyFlags begins as -1L with every bit set.
     */
    override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
        return false
    }

    /**
     * An id not handled here returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(variable as HisViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as HisFragment?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmSelectAll(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    /**
     * The LiveData observer reports each change as BR._all, which sets bit 0x1 and returns true to
     * report the change; other ids are ignored.
     */
    private fun onChangeVmSelectAll(VmSelectAll: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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
        var vmSelectAllGetValue: Boolean? = false
        var cancelText: String? = null
        var pageCloseAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl? = null
        var pageShowDayDialogAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl1? = null
        var pageSelectAllAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl2? = null
        var pageDeleteAndroidViewViewOnClickListener: FragmentHisBindingImpl.OnClickListenerImpl3? = null
        var page: HisFragment? = this.mPage
        var vm: HisViewModel? = this.mVm
        // Reads and zeroes the flags under the same lock as the setters. A change that lands
        // during this pass therefore sets a fresh bit for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val dirty: Long = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirty
        }
            // Mask 0xb covers selectAll (0x1), vm (0x2) and invalidate all (0x8).
            if ((dirtyFlags and 0xbL) != 0L) {
                        var vmSelectAll: LiveData<Boolean>? = null
                        if (vm != null) {
                            // read vm.selectAll
                            vmSelectAll = vm.selectAll
                        }
                        // Points local field 0's observer at the current LiveData, or drops it
                        // when vm is null, so a replaced view model no longer drives this view.
                        updateLiveDataRegistration(0, vmSelectAll)

                        if (vmSelectAll != null) {
                            // read vm.selectAll.getValue()
                            vmSelectAllGetValue = vmSelectAll.value
                        } else {
                            // safeUnbox turns null into false. A true value gives R.string.cancel,
                            // while false, null or a missing vm gives R.string.his_select_all.
                            vmSelectAllGetValue = null
                        }
                // read ViewDataBinding.safeUnbox(vm.selectAll.getValue()) ? @string/cancel : @string/his_select_all
                cancelText = this.cancel.resources.getString(if (ViewDataBinding.safeUnbox(vmSelectAllGetValue)) R.string.cancel else R.string.his_select_all)
            }
            // Mask 0xc covers page (0x4) and invalidate all (0x8). With a null page the four
            // locals stay null, and bindOnClick receives null.
            if ((dirtyFlags and 0xcL) != 0L) {
                        if (page != null) {
                            pageCloseAndroidViewViewOnClickListener = (mPageCloseAndroidViewViewOnClickListener ?: FragmentHisBindingImpl.OnClickListenerImpl().also { mPageCloseAndroidViewViewOnClickListener = it }).setValue(page)
                            pageShowDayDialogAndroidViewViewOnClickListener = (mPageShowDayDialogAndroidViewViewOnClickListener ?: FragmentHisBindingImpl.OnClickListenerImpl1().also { mPageShowDayDialogAndroidViewViewOnClickListener = it }).setValue(page)
                            pageSelectAllAndroidViewViewOnClickListener = (mPageSelectAllAndroidViewViewOnClickListener ?: FragmentHisBindingImpl.OnClickListenerImpl2().also { mPageSelectAllAndroidViewViewOnClickListener = it }).setValue(page)
                            pageDeleteAndroidViewViewOnClickListener = (mPageDeleteAndroidViewViewOnClickListener ?: FragmentHisBindingImpl.OnClickListenerImpl3().also { mPageDeleteAndroidViewViewOnClickListener = it }).setValue(page)
                        }
            }
            if ((dirtyFlags and 0xbL) != 0L) {
                        TextViewBindingAdapter.setText(this.cancel, cancelText)
            }
            if ((dirtyFlags and 0xcL) != 0L) {
                        CommonBindingAdapters.bindOnClick(this.imageBack, pageCloseAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.title, pageShowDayDialogAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.cancel, pageSelectAllAndroidViewViewOnClickListener)
                        CommonBindingAdapters.bindOnClick(this.mboundView4, pageDeleteAndroidViewViewOnClickListener)
            }
    }
    // dirty flag
    private var mDirtyFlags = -1L
    /* flag mapping
        flag 0 (0x1L): vm.selectAll
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    // Listener Stub Implementations
    /** Back: leaves the page. */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HisFragment? = null
        public override fun onClick(view: android.view.View): Unit {
            // setValue hands out no listener for a null page, so a bound listener's value is set
            // by the time a click arrives.
            value!!.close()
        }
        /**
         * Returns this for a page, ready to bind, and null when there is no page.
         */
        public fun setValue(value: HisFragment?): OnClickListenerImpl? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    }

    /** Title: the day wheel at the bottom of the page. */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HisFragment? = null
        public override fun onClick(view: android.view.View): Unit {
            // Builds the dialog from a DayDialogConfigurator over the page and shows it on that
            // page.
            DialogFactory.create(DayDialogConfigurator(value!!)).show(value!!)
        }
        public fun setValue(value: HisFragment?): OnClickListenerImpl1? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    }

    /** Cancel: turns select all on or off and lists the month again with it. */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HisFragment? = null
        public override fun onClick(view: android.view.View): Unit {
            val selectAll = value!!.viewModel.selectAll
            // A null value counts as false, so the first click turns select all on. If
            // page.viewModel is the vm bound here, this write also fires onChangeVmSelectAll, and
            // the cancel text follows on the next pass.
            selectAll.value = !ViewDataBinding.safeUnbox(selectAll.value)
            value!!.reloadList()
        }
        public fun setValue(value: HisFragment?): OnClickListenerImpl2? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    }

    /** Delete: removes the selected readings. */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HisFragment? = null
        public override fun onClick(view: android.view.View): Unit {
            // A new LaunchDeleteAction is built on the page for each click and run at once.
            LaunchDeleteAction(value!!).invoke()
        }
        public fun setValue(value: HisFragment?): OnClickListenerImpl3? = run {
            this.value = value
                return@run if (value == null)  null else this
        }
    }

}
