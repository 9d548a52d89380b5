/*
 * Binds the oxygen edit-or-delete screen's views to an OxygenViewModel and an
 * UpdataOrDeleteOxygenFragment. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, copies the three LiveData strings into text views and attaches click listeners. Back,
 * delete and save clicks go through cached listener objects that hold the fragment. Two rows use
 * generated callbacks that route by id into _internalCallbackOnClick to open dialogs. An included
 * seek layout's binding gets the same view model and lifecycle owner, and it is executed at the
 * end of each pass.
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welrador.yacce.generated.callback.OnClickListener
import com.welsalia.base.arch.BaseFragment
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.module.page.tabtwo.DeleteClickAction
import com.welrador.yacce.module.page.tabtwo.NumberDialogBuilder
import com.welrador.yacce.module.page.tabtwo.OxygenViewModel
import com.welrador.yacce.module.page.tabtwo.UpdataOrDeleteOxygenFragment
import com.welrador.yacce.module.page.tabtwo.updateRecordCoroutine
import com.welrador.yacce.module.page.tabtwo.UpdateTimeDialogBuilder
import com.welrador.yacce.module.page.vm.PublicViewModel
import com.welrador.yacce.module.view.DatWeekWheelLayout
import com.welrador.yacce.utils.DeleteTipDialogConfig
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogFactory
import kotlinx.coroutines.launch

/**
 * The 3 passed to the superclass is the count of locally observed fields, matching INDEX_RANG,
 * INDEX_TITLE and INDEX_STATUS. The bindings array slots are fixed by mapBindings, so every index
 * read here must agree with sIncludes and sViewsWithIds.
 */
open class FragmentOxygenUpdateDeleteBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOxygenUpdateDeleteBinding(
    component,
    view,
    3,
    (bindings[14] as DatWeekWheelLayout?),
    (bindings[1] as ImageView?),
    (bindings[11] as QMUIRoundLinearLayout?),
    (bindings[4] as TextView?),
    (bindings[5] as TextView?),
    (bindings[12] as TextView?),
    (bindings[13] as TextView?),
    (bindings[6] as TextView?)
), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree into a 15-slot array. Tagged views go to their tag
     * index, the included seek binding goes to slot 10, and id-only views go to slots 11 to 14.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            15,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Dirty bits: 0x1 rang, 0x2 title, 0x4 status, 0x8 vm, 0x10 page, 0x20
     * full invalidation. Starts with every bit set; init then resets it to 0x20 through
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    /**
     * Binding of the included layout_oxygen_seek. Invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it so it stays in step with this binding.
     */
    private val mboundView31: LayoutOxygenSeekBinding
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: QMUIRoundButton

    /**
     * Generated callbacks with ids 2 and 1; a click on either calls _internalCallbackOnClick with
     * that id. They are created once in init and bound only on full invalidation.
     */
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?

    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mPageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null

    /**
     * Each bound view's tag is cleared to remove the marker mapBindings used to find it. The final
     * invalidateAll sets the full-invalidation bit, so the first executeBindings fills every view.
     */
    init {
        imageBack.tag = null
        mboundView0 = (bindings[0] as LinearLayout).apply {
            tag = null
        }
        mboundView2 = (bindings[2] as ImageView).apply {
            tag = null
        }
        mboundView3 = (bindings[3] as LinearLayout).apply {
            tag = null
        }
        mboundView31 = bindings[10] as LayoutOxygenSeekBinding
        setContainedBinding(mboundView31)
        mboundView7 = (bindings[7] as LinearLayout).apply {
            tag = null
        }
        mboundView8 = (bindings[8] as LinearLayout).apply {
            tag = null
        }
        mboundView9 = (bindings[9] as QMUIRoundButton).apply {
            tag = null
        }
        text1.tag = null
        text2.tag = null
        textdown.tag = null
        setRootTag(view)
        mCallback10 = OnClickListener(this, 2)
        mCallback9 = OnClickListener(this, 1)

        invalidateAll()
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null

        /**
         * Shows the delete confirmation dialog on the fragment's activity, with a
         * DeleteClickAction built from the same fragment. The !! depends on the listener being
         * bound only after setValue received a non-null fragment.
         */
        override fun onClick(arg0: View?) {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            val deleteAction = DeleteClickAction(value)
            DialogFactory.create(DeleteTipDialogConfig(activity, deleteAction)).show(activity)
        }

        /**
         * Stores the fragment and returns this listener, or returns null when given null, in which
         * case the caller binds no handler.
         */
        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null

        override fun onClick(arg0: View?) {
            val value = this.value!!
            // Saving is launched in the view model's coroutine scope rather than run inside the
            // click itself.
            value.viewModel.launch { value.updateRecordCoroutine() }
        }

        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: UpdataOrDeleteOxygenFragment? = null

        override fun onClick(arg0: View?) {
            // Back closes the fragment through BaseFragment.close.
            val value: BaseFragment = this.value!!
            value.close()
        }

        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private const val INDEX_RANG = 0
        private const val INDEX_TITLE = 1
        private const val INDEX_STATUS = 2

        /**
         * The view at slot 3 hosts one include of layout_oxygen_seek, and that include's binding
         * lands in slot 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(15).apply {
            setIncludes(
                3,
                arrayOf("layout_oxygen_seek"),
                intArrayOf(10),
                intArrayOf(R.layout.layout_oxygen_seek)
            )
        }
        /**
         * Views that have ids but no binding expressions; the numbers are their slots in the
         * bindings array, which the constructor reads for the superclass fields.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().also {
            it.put(R.id.f1, 11)
            it.put(R.id.f2, 12)
            it.put(R.id.f3, 13)
            it.put(R.id.hor_week, 14)
        }
    }

    /**
     * Pending if any local dirty bit is set or the included binding still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Setting 0x20 alone is enough, because every mask tested in executeBindings includes it, so
     * the next pass refreshes all views and listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        mboundView31.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for variable ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.vm -> {
                setVm(variable as OxygenViewModel?)
                true
            }
            BR.page -> {
                setPage(variable as UpdataOrDeleteOxygenFragment?)
                true
            }
            else -> false
        }
    }

    /**
     * Sets bit 0x8, which appears in every LiveData mask (0x29, 0x2a, 0x2c) and in the include
     * mask 0x28. A new view model therefore re-registers all three observers and is passed to the
     * include.
     */
    override fun setVm(Vm: OxygenViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * The include gets the same owner, so its LiveData observation follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView31.lifecycleOwner = lifecycleOwner
    }

    /**
     * Sets bit 0x10, which only the 0x30 listener masks match, so changing the page rebinds the
     * click listeners but no text.
     */
    override fun setPage(Page: UpdataOrDeleteOxygenFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            INDEX_RANG -> onChangeVmRang(
                `object` as MutableLiveData<String>?, fieldId
            )
            INDEX_TITLE -> onChangeVmTitle(`object` as MutableLiveData<String>?, fieldId)
            INDEX_STATUS -> onChangeVmStatus(
                `object` as MutableLiveData<String>?, fieldId
            )
            else -> false
        }
    }

    /**
     * Only BR._all dirties bit 0x1. That bit matches only the rang mask 0x29, so just textdown is
     * refreshed.
     */
    private fun onChangeVmRang(
        vmRang: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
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

    /**
     * Only BR._all dirties bit 0x2, which matches only the title mask 0x2a and so refreshes text1
     * alone.
     */
    private fun onChangeVmTitle(
        vmTitle: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags  = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only BR._all dirties bit 0x4, which matches only the status mask 0x2c and so refreshes text2
     * alone.
     */
    private fun onChangeVmStatus(
        vmStatus: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags  = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Source 1 comes from mCallback9 on mboundView7 and opens the number dialog. Source 2 comes
     * from mCallback10 on mboundView8 and opens the update-time dialog. With no page set, a click
     * does nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    DialogFactory.create(NumberDialogBuilder(page)).show(page)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    DialogFactory.create(UpdateTimeDialogBuilder(page)).show(page)
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var vmRangVal: String? = null
        var vmTitleVal: String? = null
        var vmStatusVal: String? = null
        var mPageOnDeleteAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = null
        var mPageOnSaveAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl1? = null
        var mPageOnBackAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl2? = null
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            // track change flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val vm: PublicViewModel? = mVm
        val page: UpdataOrDeleteOxygenFragment? = mPage

        // 0x2f groups the three LiveData bits with vm and full invalidation. Example: if only
        // title changed, the flags are 0x2. 0x2 & 0x29 and 0x2 & 0x2c are both 0, while 0x2 & 0x2a
        // is 0x2, so only the title observer is re-registered and read.
        if ((dirtyFlags and 0x2fL) != 0L) {
            if ((dirtyFlags and 0x29L) != 0L) {
                val vmRang: LiveData<String>? = vm?.rang
                // Re-registering at the same index moves the observer to the current view model's
                // LiveData, or clears it when vm is null; in that case the value read is null.
                updateLiveDataRegistration(INDEX_RANG, vmRang)
                vmRangVal = vmRang?.value
            }
            if ((dirtyFlags and 0x2aL) != 0L) {
                val vmTitle: LiveData<String>? = vm?.title
                updateLiveDataRegistration(INDEX_TITLE, vmTitle)
                vmTitleVal = vmTitle?.value
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val vmStatus: LiveData<String>? = vm?.status
                updateLiveDataRegistration(INDEX_STATUS, vmStatus)
                vmStatusVal = vmStatus?.value
            }
        }
        // The listeners are filled only when a page exists. With a null page their SetValue locals
        // stay null.
        if ((dirtyFlags and 0x30L) != 0L && page != null) {
            var deleteListener = mPageOnDeleteAndroidViewViewOnClickListener
            if (deleteListener == null) {
                deleteListener = OnClickListenerImpl()
                mPageOnDeleteAndroidViewViewOnClickListener = deleteListener
            }
            mPageOnDeleteAndroidViewViewOnClickListenerSetValue = deleteListener.setValue(page)
            var saveListener = mPageOnSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl1()
                mPageOnSaveAndroidViewViewOnClickListener = saveListener
            }
            mPageOnSaveAndroidViewViewOnClickListenerSetValue = saveListener.setValue(page)
            var backListener = mPageOnBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl2()
                mPageOnBackAndroidViewViewOnClickListener = backListener
            }
            mPageOnBackAndroidViewViewOnClickListenerSetValue = backListener.setValue(page)
        }
        // This runs even when page is null, so bindOnClick is called with the null values rather
        // than skipped.
        if ((dirtyFlags and 0x30L) != 0L) {
            CommonBindingAdapters.bindOnClick(imageBack, mPageOnBackAndroidViewViewOnClickListenerSetValue)
            CommonBindingAdapters.bindOnClick(mboundView2, mPageOnDeleteAndroidViewViewOnClickListenerSetValue)
            CommonBindingAdapters.bindOnClick(mboundView9, mPageOnSaveAndroidViewViewOnClickListenerSetValue)
        }
        // 0x28 means vm or full invalidation; the include gets the same view model instance.
        if ((dirtyFlags and 0x28L) != 0L) {
            mboundView31.vm = vm
        }
        // Bound only on full invalidation, because these callbacks never change and read mPage at
        // click time.
        if ((dirtyFlags and 0x20L) != 0L) {
            CommonBindingAdapters.bindOnClick(mboundView7, mCallback9)
            CommonBindingAdapters.bindOnClick(mboundView8, mCallback10)
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            TextViewBindingAdapter.setText(text1, vmTitleVal)
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            TextViewBindingAdapter.setText(text2, vmStatusVal)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            TextViewBindingAdapter.setText(textdown, vmRangVal)
        }
        // The include's pending bindings run last, after it has been given the view model.
        ViewDataBinding.executeBindingsOn(mboundView31)
    }
}
