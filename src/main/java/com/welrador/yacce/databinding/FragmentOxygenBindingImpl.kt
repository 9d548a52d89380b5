/*
 * Binds one page layout to a view model and a page object. Three LiveData strings feed three text
 * views, and the page supplies the back and save click handlers. Two more rows open bottom
 * dialogs. Each change sets a bit in mDirtyFlags under a lock on the binding: setVm, setPage,
 * onFieldChange and invalidateAll set bits, and executeBindings takes and clears the whole mask at
 * once, then applies only the parts whose bits are set. The included seek layout is a nested
 * binding that shares the lifecycle owner, receives the same vm, and is invalidated and executed
 * together with this one.
 */
package com.welrador.yacce.databinding

import adapter.CommonBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrador.yacce.generated.callback.OnClickListener
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.tabtwo.BottomDialogConfigurator
import com.welrador.yacce.module.page.tabtwo.OxygenFragment
import com.welrador.yacce.module.page.tabtwo.OxygenTimeDialogBuilder
import com.welrador.yacce.module.page.tabtwo.OxygenViewModel
import com.welrador.yacce.module.page.tabtwo.SaveRecordAction
import com.welrador.yacce.module.page.vm.PublicViewModel
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.launch

/**
 * Also acts as the target of the two numbered click callbacks, which come back through
 * _internalCallbackOnClick with ids 1 and 2.
 */
class FragmentOxygenBindingImpl : FragmentOxygenBinding, OnClickListener.Listener {
    private val mboundView0: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: QMUIRoundButton
    private val mboundView21: LayoutOxygenSeekBinding
    private val mCallback4: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private var mPageSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set so no update is skipped; the constructor then replaces this with
     * 0x20 through invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * mapBindings walks the root into 14 slots, using sIncludes for the included seek layout at
     * slot 9 and sViewsWithIds for the four views found by id at slots 10 to 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 3 passed up is the number of observed fields, matching local ids 0 to 2 in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[13] as DatWeekWheelLayout?,
        bindings[1] as ImageView?,
        bindings[10] as QMUIRoundLinearLayout?,
        bindings[3] as TextView?,
        bindings[4] as TextView?,
        bindings[11] as TextView?,
        bindings[12] as TextView?,
        bindings[5] as TextView?
    ) {
        imageBack.tag = null
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView21 = bindings[9] as LayoutOxygenSeekBinding
        // Registering the included layout's binding as a child makes it follow this binding's
        // rebind cycle.
        setContainedBinding(mboundView21)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.tag = null
        text1.tag = null
        text2.tag = null
        textdown.tag = null
        setRootTag(root)
        // listeners
        mCallback4 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 2)
        // Comes after every field is assigned, because it touches mboundView21 and schedules the
        // first executeBindings.
        invalidateAll()
    }

    /**
     * Reports pending work if this mask is nonzero or if the nested seek binding has its own; the
     * mask is read under the lock, but the child is asked outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView21.hasPendingBindings()){
            true
        }else{
            false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. Every mask tested in executeBindings
            // includes 0x20, so this one bit refreshes all views.
            mDirtyFlags = 0x20L
        }
        mboundView21.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 rang, 1 title, 2 status.
        // Returning true tells the caller a rebind is needed.
        when (localFieldId) {
            0 -> return onChangeVmRang(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmTitle(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmStatus(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }
    private fun onChangeVmRang(
        VmRang: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all marks rang dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmTitle(
        VmTitle: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Same rule as rang, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmStatus(
        VmStatus: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Same rule as rang, but sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the nested binding's LiveData observers follow the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any variable id other than vm and page, telling callers the variable is
     * not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as OxygenViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as OxygenFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is in every vm-derived mask in executeBindings (0x29, 0x2A, 0x2C, 0x28). A new view
     * model therefore re-reads all three LiveData values and re-points their observers, and a null
     * vm pushes null text.
     */
    override fun setVm(Vm: OxygenViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is tested only by the page click-listener block.
     */
    override fun setPage(Page: OxygenFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Copying and zeroing the mask in one locked step means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm: PublicViewModel? = mVm
        val page = mPage
        var vmRang: String? = null
        var vmTitle: String? = null
        var vmStatus: String? = null
        // dirty bits: 0x1 tip text, 0x2 check text, 0x4 index text, 0x8 vm, 0x10 page, 0x20 all
        if ((dirtyFlags and 0x2FL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val vmRangLiveData: LiveData<String>? = vm?.rang
                // Registering under slot 0 ties later rang changes to onChangeVmRang; a null
                // LiveData drops any earlier observer in that slot.
                updateLiveDataRegistration(0, vmRangLiveData)
                vmRang = vmRangLiveData?.value
            }
            if ((dirtyFlags and 0x2AL) != 0L) {
                val vmTitleLiveData: LiveData<String>? = vm?.title
                updateLiveDataRegistration(1, vmTitleLiveData)
                vmTitle = vmTitleLiveData?.value
            }
            if ((dirtyFlags and 0x2CL) != 0L) {
                val vmStatusLiveData: LiveData<String>? = vm?.status
                updateLiveDataRegistration(2, vmStatusLiveData)
                vmStatus = vmStatusLiveData?.value
            }
        }
        // Nonzero when the page bit 0x10 or the all bit 0x20 is set.
        val pageFlags = dirtyFlags and 0x30L
        var pageSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // The two listener objects are created once and reused, with setValue swapping the page
        // they call into. With a null page both locals stay null.
        if (pageFlags != 0L && page != null) {
            if (mPageSaveAndroidViewViewOnClickListener == null) {
                mPageSaveAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
            }
            pageSaveAndroidViewViewOnClickListener =
                mPageSaveAndroidViewViewOnClickListener!!
                    .setValue(page)
            if (mPageOnBackAndroidViewViewOnClickListener == null) {
                mPageOnBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
            }
            pageOnBackAndroidViewViewOnClickListener =
                mPageOnBackAndroidViewViewOnClickListener!!
                    .setValue(page)
        }
        // Runs even when page is null, so the views then get null listeners.
        if (pageFlags != 0L) {
            CommonBindingAdapters.bindOnClick(imageBack, pageOnBackAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(mboundView8, pageSaveAndroidViewViewOnClickListener)
        }
        // The nested seek binding receives the vm whenever the vm or all bit is set.
        if ((dirtyFlags and 0x28L) != 0L) {
            mboundView21.setVm(vm)
        }
        // These callback listeners are fixed values, so they are bound only on a full
        // invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            CommonBindingAdapters.bindOnClick(mboundView6, mCallback4)
            CommonBindingAdapters.bindOnClick(mboundView7, mCallback5)
        }
        if ((dirtyFlags and 0x2AL) != 0L) {
            TextViewBindingAdapter.setText(text1, vmTitle)
        }
        if ((dirtyFlags and 0x2CL) != 0L) {
            TextViewBindingAdapter.setText(text2, vmStatus)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            TextViewBindingAdapter.setText(textdown, vmRang)
        }
        // Runs last so the nested binding applies the vm passed to it above in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView21)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: OxygenFragment? = null

        /**
         * Returning null for a null page lets the caller bind no listener instead of one that
         * would fail on click.
         */
        fun setValue(value: OxygenFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(p0: View?) {
            // This listener is handed out only after setValue has stored a non-null page, which
            // the !! relies on.
            val value = value!!
            // Builds a SaveRecordAction for the page and passes it as the block to launch on the
            // page's view model.
            value.viewModel.launch(block = SaveRecordAction(value))
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: OxygenFragment? = null

        fun setValue(value: OxygenFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(p0: View?) {
            // Calls close on the page captured at the last rebind.
            value!!.close()
        }
    }

    /**
     * sourceId 1 comes from mCallback4 on mboundView6 and 2 from mCallback5 on mboundView7, each
     * opening a different dialog for the current page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            2 -> {
                // localize variables for thread safety
                val page = mPage
                // With no page set, the click does nothing instead of failing.
                if (page != null)
                    DialogFactory.create(OxygenTimeDialogBuilder(page)).show(page)
            }
            1 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null)
                    DialogFactory.create(BottomDialogConfigurator(page)).show(page)
            }
        }
    }

    companion object {
        /**
         * Sized 14 to match the slot count passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds: SparseIntArray

        init {
            // The seek layout is included inside slot 2 and stored at slot 9, which the
            // constructor casts to LayoutOxygenSeekBinding.
            sIncludes.setIncludes(
                2, arrayOf(
                    "layout_oxygen_seek"
                ), intArrayOf(
                    9
                ), intArrayOf(
                    R.layout.layout_oxygen_seek
                )
            )
            // Views located by resource id, each with its slot number; slots 10 to 13 are passed
            // to the superclass constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_flirtory, 10)
            sViewsWithIds.put(R.id.text3, 11)
            sViewsWithIds.put(R.id.text5, 12)
            sViewsWithIds.put(R.id.data_picker_end_day, 13)
        }
    }
}
