/*
 * Binds a record edit screen's layout to a BoolViewModel and an UpdaeOrDeleteBloodFragment page:
 * three LiveData strings from the view model fill three text views, and clicks are routed to the
 * page. Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Listeners that need the page are cached per kind and re-pointed at the
 * current page. Three fixed row callbacks dispatch through _internalCallbackOnClick by numeric id
 * and read mPage at click time. Four included bindings are invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.welrador.yacce.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import adapter.CommonBindingAdapters
import com.welrador.yacce.generated.callback.OnClickListener
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.tabone.BoolViewModel
import com.welrador.yacce.module.page.tabone.DeleteRecordLauncher
import com.welrador.yacce.module.page.tabone.DiastolicBottomDialogAction
import com.welrador.yacce.module.page.tabone.SystolicBottomDialogAction
import com.welrador.yacce.module.page.tabone.UpdaeOrDeleteBloodFragment
import com.welrador.yacce.module.page.tabone.UpdateRecordCoroutine
import com.welrador.yacce.module.page.tabone.UpdateTimeDialogSetup
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.welrador.yacce.utils.DeleteTipDialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.launch

/**
 * Implements OnClickListener.Listener so the callback objects created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
class FragmentBloodUpdataDeleteBindingImpl : FragmentBloodUpdataDeleteBinding, OnClickListener.Listener {

        private val mboundView0: LinearLayout
        private val mboundView10: LinearLayout
        private val mboundView11: QMUIRoundButton
        private val mboundView2: ImageView
        private val mboundView3: LinearLayout
        private val mboundView4: LinearLayout
        /**
         * Binding for the layout_bool_seek include in slot 15; it receives vm in executeBindings
         * and is driven along with the select layouts in every invalidate, pending check and
         * execute pass.
         */
        private val mboundView41: LayoutBoolSeekBinding?
        private val mboundView8: LinearLayout
        private val mboundView9: LinearLayout
        /**
         * Fixed row callbacks: mCallback6, mCallback7 and mCallback8 carry source ids 1, 2 and 3,
         * which _internalCallbackOnClick maps to the systolic, diastolic and time dialogs.
         */
        private val mCallback8: View.OnClickListener?
        private val mCallback6: View.OnClickListener?
        private val mCallback7: View.OnClickListener?

        private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        /**
         * Each listener cache is created on the first pass that has a non-null page and is reused
         * afterwards, so a new page only re-points the stored value instead of allocating a new
         * listener.
         */
        private var mPageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        /**
         * Dirty bits: 0x1 selectLayout2, 0x2 rang, 0x4 selectLayout3, 0x8 title,
         * 0x10 status, 0x20 selectLayout1, 0x40 vm, 0x80 page, 0x100 full rebind. The
         * constructor's invalidateAll replaces this start value with 0x100.
         */
        private var mDirtyFlags: Long = -1

        /**
         * mapBindings walks the inflated view tree once and fills a 22-slot array, resolving
         * included layouts through sIncludes and plain views with ids through sViewsWithIds, then
         * hands the array to the private constructor.
         */
        constructor(
            component: DataBindingComponent?,
            view: View
        ) : this(
            component,
            view,
            ViewDataBinding.mapBindings(
                component,
                view,
                22,
                sIncludes,
                sViewsWithIds
            )
        ) {
        }

        /**
         * The 6 passed to the superclass is the count of local observable field ids, 0 through 5,
         * that onFieldChange handles; the array slots after it become the superclass's view and
         * include fields.
         */
        private constructor(
            bindingComponent: DataBindingComponent?,
            root: View,
            bindings: Array<Any?>
        ) : super(
            bindingComponent,
            root,
            6,
            bindings[21] as DatWeekWheelLayout,
            bindings[1] as ImageView,
            bindings[16] as QMUIRoundLinearLayout,
            bindings[17] as QMUIRoundLinearLayout,
            bindings[12] as LayoutSelectNumBinding,
            bindings[13] as LayoutSelectNumBinding,
            bindings[14] as LayoutSelectNumBinding,
            bindings[5] as TextView,
            bindings[6] as TextView,
            bindings[18] as TextView,
            bindings[19] as TextView,
            bindings[20] as TextView,
            bindings[7] as TextView
        ) {
            // Each setTag(null) clears the binding tag that mapBindings used to locate that view.
            imageBack.setTag(null)
            mboundView0 = bindings[0] as LinearLayout
            mboundView0.setTag(null)
            mboundView10 = bindings[10] as LinearLayout
            mboundView10.setTag(null)
            mboundView11 = bindings[11] as QMUIRoundButton
            mboundView11.setTag(null)
            mboundView2 = bindings[2] as ImageView
            mboundView2.setTag(null)
            mboundView3 = bindings[3] as LinearLayout
            mboundView3.setTag(null)
            mboundView4 = bindings[4] as LinearLayout
            mboundView4.setTag(null)
            mboundView41 = bindings[15] as LayoutBoolSeekBinding
            // Registering an included binding as contained links it to this parent, so a rebind
            // request from the child is forwarded here.
            setContainedBinding(
                mboundView41
            )
            mboundView8 = bindings[8] as LinearLayout
            mboundView8.setTag(null)
            mboundView9 = bindings[9] as LinearLayout
            mboundView9.setTag(null)
            setContainedBinding(selectLayout1)
            setContainedBinding(selectLayout2)
            setContainedBinding(selectLayout3)
            text1.setTag(null)
            text2.setTag(null)
            textdown.setTag(null)
            // Tags the root with this binding so the binding can be found again from the view.
            setRootTag(root)
            // listeners
            mCallback8 = OnClickListener(
                this,
                3
            )
            mCallback6 = OnClickListener(
                this,
                1
            )
            mCallback7 = OnClickListener(
                this,
                2
            )
            // Marks everything dirty so the first executeBindings pass binds all views and the
            // fixed callbacks.
            invalidateAll()
        }

        override fun invalidateAll() {
            synchronized(this) {
                // 256 is 0x100, the full rebind bit. It is assigned rather than ORed because every
                // mask tested in executeBindings includes 0x100, so the other bits add nothing.
                mDirtyFlags = 256
            }
            selectLayout1.invalidateAll()
            selectLayout2.invalidateAll()
            selectLayout3.invalidateAll()
            mboundView41!!.invalidateAll()
            requestRebind()
        }

        /**
         * Checks its own bits under the lock first, then each included binding in turn, returning
         * true at the first one with work; it returns false only if all five are clean.
         */
        override fun hasPendingBindings(): Boolean {
            synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            if (selectLayout1.hasPendingBindings()) {
                return true
            }
            if (selectLayout2.hasPendingBindings()) {
                return true
            }
            if (selectLayout3.hasPendingBindings()) {
                return true
            }
            return if (mboundView41!!.hasPendingBindings()) {
                true
            } else false
        }

        public override fun onFieldChange(
            localFieldId: Int,
            `object`: Any?,
            fieldId: Int
        ): Boolean {
            // Maps each local field id to its dirty bit: 0 selectLayout2, 1 rang, 2 selectLayout3,
            // 3 title, 4 status, 5 selectLayout1. Ids 1, 3 and 4 match the ids passed to
            // updateLiveDataRegistration in executeBindings, and unknown ids return false without
            // changing anything.
            when (localFieldId) {
                0 -> {
                    return onChangeSelectLayout2(
                        `object` as LayoutSelectNumBinding,
                        fieldId
                    )
                }
                1 -> {
                    return onChangeVmRang(
                        `object` as MutableLiveData<String?>,
                        fieldId
                    )
                }
                2 -> {
                    return onChangeSelectLayout3(
                        `object` as LayoutSelectNumBinding,
                        fieldId
                    )
                }
                3 -> {
                    return onChangeVmTitle(
                        `object` as MutableLiveData<String?>,
                        fieldId
                    )
                }
                4 -> {
                    return onChangeVmStatus(
                        `object` as MutableLiveData<String?>,
                        fieldId
                    )
                }
                5 -> {
                    return onChangeSelectLayout1(
                        `object` as LayoutSelectNumBinding,
                        fieldId
                    )
                }
            }
            return false
        }

        private fun onChangeSelectLayout2(
            selectLayout2: LayoutSelectNumBinding,
            fieldId: Int
        ): Boolean {
            // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
            // reported as unhandled by returning false. The five handlers below follow the same
            // rule.
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
            return false
        }

        private fun onChangeVmRang(
            vmRang: MutableLiveData<String?>,
            fieldId: Int
        ): Boolean {
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x2L
                    }
                    return true
                }
            }
            return false
        }

        private fun onChangeSelectLayout3(
            selectLayout3: LayoutSelectNumBinding,
            fieldId: Int
        ): Boolean {
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x4L
                    }
                    return true
                }
            }
            return false
        }

        private fun onChangeVmTitle(
            vmTitle: MutableLiveData<String?>,
            fieldId: Int
        ): Boolean {
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x8L
                    }
                    return true
                }
            }
            return false
        }

        private fun onChangeVmStatus(
            vmStatus: MutableLiveData<String?>,
            fieldId: Int
        ): Boolean {
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x10L
                    }
                    return true
                }
            }
            return false
        }

        private fun onChangeSelectLayout1(
            selectLayout1: LayoutSelectNumBinding,
            fieldId: Int
        ): Boolean {
            when (fieldId) {
                BR._all -> {
                    synchronized(this) {
                        mDirtyFlags =
                            mDirtyFlags or 0x20L
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Passes the owner down to every included binding so the LiveData they observe follows the
         * same lifecycle as this one.
         */
        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            super.setLifecycleOwner(lifecycleOwner)
            selectLayout1.setLifecycleOwner(lifecycleOwner)
            selectLayout2.setLifecycleOwner(lifecycleOwner)
            selectLayout3.setLifecycleOwner(lifecycleOwner)
            mboundView41!!.setLifecycleOwner(lifecycleOwner)
        }

        /**
         * Returns true only for BR.vm and BR.page; the casts assume the caller passes the matching
         * type.
         */
        override fun setVariable(variableId: Int, variable: Any?): Boolean {
            var variableSet = true
            if (BR.vm == variableId) {
                setVm(variable as BoolViewModel?)
            } else if (BR.page == variableId) {
                setPage(variable as UpdaeOrDeleteBloodFragment?)
            } else {
                variableSet = false
            }
            return variableSet
        }

        /**
         * 0x40 is part of every view-model mask in executeBindings, so all three LiveData
         * registrations and the seek binding are refreshed on the next pass.
         */
        override fun setVm(vm: BoolViewModel?) {
            this.mVm = vm
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            notifyPropertyChanged(BR.vm)
            super.requestRebind()
        }

        /**
         * 0x80 only matches the pageDirty mask 0x180, so a new page re-points the back, save and
         * delete listeners without touching the text views.
         */
        override fun setPage(page: UpdaeOrDeleteBloodFragment?) {
            this.mPage = page
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            notifyPropertyChanged(BR.page)
            super.requestRebind()
        }

        public override fun executeBindings() {
            var dirtyFlags: Long = 0
            // Snapshots and clears the bits under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags
                mDirtyFlags = 0
            }
            val vm = mVm
            val page = mPage
            var vmRangGetValue: String? = null
            var vmTitleGetValue: String? = null
            var vmStatusGetValue: String? = null
            // 0x15a covers rang, title, status, vm and the full rebind; if none of these is set,
            // no LiveData is read. Example: only title changed (0x8), so 0x15a and 0x148 match but
            // 0x142 and 0x150 do not. text1 is updated, while text2 and textdown keep their
            // current text because their setText calls use the same masks and are skipped too.
            if (dirtyFlags and 0x15aL != 0L
            ) {
                if (dirtyFlags and 0x142L != 0L
                ) {
                    val vmRang = if (vm != null) vm.rang else null
                    // Re-registers the observer under field id 1 so later rang changes come back
                    // through onFieldChange; with a null vm, the null LiveData drops the old
                    // registration.
                    updateLiveDataRegistration(1, vmRang)
                    vmRangGetValue =
                        if (vmRang != null) vmRang.getValue() else null
                }
                if (dirtyFlags and 0x148L != 0L
                ) {
                    val vmTitle = if (vm != null) vm.title else null
                    updateLiveDataRegistration(3, vmTitle)
                    vmTitleGetValue =
                        if (vmTitle != null) vmTitle.getValue() else null
                }
                if (dirtyFlags and 0x150L != 0L
                ) {
                    val vmStatus = if (vm != null) vm.status else null
                    updateLiveDataRegistration(4, vmStatus)
                    vmStatusGetValue =
                        if (vmStatus != null) vmStatus.getValue() else null
                }
            }
            val pageDirty = dirtyFlags and 0x180L
            var pageOnDeleteListener: OnClickListenerImpl? = null
            var pageOnSaveListener: OnClickListenerImpl1? = null
            var pageOnBackListener: OnClickListenerImpl2? = null
            // When the page is null, the three listeners stay null and are still passed to
            // bindOnClick below, because pageDirty alone decides that step.
            if (pageDirty != 0L && page != null
            ) {
                var onDeleteListener = mPageOnDeleteAndroidViewViewOnClickListener
                if (onDeleteListener == null) {
                    onDeleteListener = OnClickListenerImpl()
                    mPageOnDeleteAndroidViewViewOnClickListener = onDeleteListener
                }
                pageOnDeleteListener = onDeleteListener.setValue(page)
                var onSaveListener = mPageOnSaveAndroidViewViewOnClickListener
                if (onSaveListener == null) {
                    onSaveListener = OnClickListenerImpl1()
                    mPageOnSaveAndroidViewViewOnClickListener = onSaveListener
                }
                pageOnSaveListener = onSaveListener.setValue(page)
                var onBackListener = mPageOnBackAndroidViewViewOnClickListener
                if (onBackListener == null) {
                    onBackListener = OnClickListenerImpl2()
                    mPageOnBackAndroidViewViewOnClickListener = onBackListener
                }
                pageOnBackListener = onBackListener.setValue(page)
            }
            if (pageDirty != 0L
            ) {
                CommonBindingAdapters.bindOnClick(imageBack, pageOnBackListener)
                CommonBindingAdapters.bindOnClick(mboundView11, pageOnSaveListener)
                CommonBindingAdapters.bindOnClick(mboundView2, pageOnDeleteListener)
            }
            if (dirtyFlags and 0x100L != 0L
            ) {
                // The row callbacks depend on neither vm nor page, so they are bound only on a
                // full rebind; each one reads mPage when clicked.
                CommonBindingAdapters.bindOnClick(mboundView10, mCallback8!!)
                CommonBindingAdapters.bindOnClick(mboundView8, mCallback6!!)
                CommonBindingAdapters.bindOnClick(mboundView9, mCallback7!!)
            }
            // 0x140 is vm or full rebind: the included seek binding is given the same view model.
            if (dirtyFlags and 0x140L != 0L
            ) {
                mboundView41!!.setVm(vm)
            }
            if (dirtyFlags and 0x148L != 0L
            ) {
                TextViewBindingAdapter.setText(text1, vmTitleGetValue)
            }
            if (dirtyFlags and 0x150L != 0L
            ) {
                TextViewBindingAdapter.setText(text2, vmStatusGetValue)
            }
            if (dirtyFlags and 0x142L != 0L
            ) {
                TextViewBindingAdapter.setText(textdown, vmRangGetValue)
            }
            // Included bindings run their own pending bindings on every pass, after this layout's
            // views have been set.
            executeBindingsOn(selectLayout1)
            executeBindingsOn(selectLayout2)
            executeBindingsOn(selectLayout3)
            executeBindingsOn(mboundView41)
        }

        /**
         * Source ids come from the OnClickListener objects built in the constructor. Each branch
         * reads mPage at click time and does nothing when no page is set; otherwise it builds a
         * dialog from a config tied to the page and shows it on the page.
         */
        override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
            when (sourceId) {
                3 -> {
                    val page: UpdaeOrDeleteBloodFragment? = mPage
                    if (page != null) {
                        DialogFactory.create(UpdateTimeDialogSetup(page)).show(page)
                    }
                }
                1 -> {
                    val page: UpdaeOrDeleteBloodFragment? = mPage
                    if (page != null) {
                        DialogFactory.create(SystolicBottomDialogAction(page)).show(
                            page
                        )
                    }
                }
                2 -> {
                    val page: UpdaeOrDeleteBloodFragment? = mPage
                    if (page != null) {
                        DialogFactory.create(DiastolicBottomDialogAction(page)).show(
                            page
                        )
                    }
                }
            }
        }

        /**
         * Delete-button listener. setValue returns null for a null page, so the caller ends up
         * with no listener rather than one holding null.
         */
        class OnClickListenerImpl : View.OnClickListener {
            private var value: UpdaeOrDeleteBloodFragment? = null
            fun setValue(
                value: UpdaeOrDeleteBloodFragment?
            ): FragmentBloodUpdataDeleteBindingImpl.OnClickListenerImpl? {
                this.value = value
                return if (value == null) {
                    null
                } else this
            }

            override fun onClick(arg0: View) {
                val page = value!!
                // onClick expects setValue to have stored a page. requireActivity throws if the
                // fragment is not attached, and the delete prompt is shown on that activity with a
                // DeleteRecordLauncher bound to the page.
                val activity: FragmentActivity = page.requireActivity()
                DialogFactory.create(
                    DeleteTipDialogConfig(activity, DeleteRecordLauncher(page))
                ).show(activity)
            }
        }

        class OnClickListenerImpl1 : View.OnClickListener {
            private var value: UpdaeOrDeleteBloodFragment? = null
            fun setValue(
                value: UpdaeOrDeleteBloodFragment?
            ): FragmentBloodUpdataDeleteBindingImpl.OnClickListenerImpl1? {
                this.value = value
                return if (value == null) {
                    null
                } else this
            }

            override fun onClick(arg0: View) {
                val page = value!!
                // Runs UpdateRecordCoroutine inside a coroutine launched with the page's viewModel
                // as scope. The click handler returns at once, and the work follows that scope's
                // cancellation.
                page.viewModel.launch { UpdateRecordCoroutine(page).run() }
            }
        }

        class OnClickListenerImpl2 : View.OnClickListener {
            private var value: UpdaeOrDeleteBloodFragment? = null
            fun setValue(
                value: UpdaeOrDeleteBloodFragment?
            ): FragmentBloodUpdataDeleteBindingImpl.OnClickListenerImpl2? {
                this.value = value
                return if (value == null) {
                    null
                } else this
            }

            override fun onClick(arg0: View) {
                // Back listener: asks the stored page to close itself.
                value!!.close()
            }
        }

        companion object {
            /**
             * Sized for all 22 binding slots that mapBindings fills.
             */
            private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(22)
            private val sViewsWithIds: SparseIntArray

            init {
                // Slot 3 holds three layout_select_num includes whose bindings land in slots 12,
                // 13 and 14 and are passed, in that order, to the superclass constructor.
                sIncludes.setIncludes(
                    3,
                    arrayOf(
                        "layout_select_num",
                        "layout_select_num",
                        "layout_select_num"
                    ),
                    intArrayOf(12, 13, 14),
                    intArrayOf(
                        R.layout.layout_select_num,
                        R.layout.layout_select_num,
                        R.layout.layout_select_num
                    )
                )
                // Slot 4 holds the layout_bool_seek include, which is bound into slot 15 and kept
                // as mboundView41.
                sIncludes.setIncludes(
                    4,
                    arrayOf("layout_bool_seek"),
                    intArrayOf(15),
                    intArrayOf(R.layout.layout_bool_seek)
                )
                // Views that have an id but no binding expression are mapped to slots 16 to 21, so
                // mapBindings can hand them to the superclass constructor.
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.layout1, 16)
                sViewsWithIds.put(R.id.seekLayout1, 17)
                sViewsWithIds.put(R.id.text3, 18)
                sViewsWithIds.put(R.id.text4, 19)
                sViewsWithIds.put(R.id.text5, 20)
                sViewsWithIds.put(R.id.day_layout, 21)
            }
        }
    }
