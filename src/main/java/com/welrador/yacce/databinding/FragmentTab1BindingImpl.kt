/*
 * Binds the first tab's layout to a Tab1ViewModel and a Tab1Fragment. Setters and LiveData change
 * callbacks OR bits into one shared dirty mask under the object's lock and then request a rebind.
 * executeBindings takes a snapshot of that mask, clears it, re-reads only the LiveData whose bits
 * are set, re-registers their observers and pushes the values into the views. Taps are routed
 * through small cached listener objects that hold the fragment and forward to its methods, to
 * calendar scrolling, to a bottom dialog or to a history screen. The view model's boolean flag
 * chooses whether the calendar or the range chart is visible.
 */
package com.welrador.yacce.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.CommonBindingAdapters
import com.welsalia.base.util.BundleIntentBuilder
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.welrador.yacce.BR
import com.welrador.yacce.R
import com.welrador.yacce.data.bean.BloodPressureOxygenBean
import com.welrador.yacce.module.page.his.HisFragment
import com.welrador.yacce.module.page.tabone.Tab1Fragment
import com.welrador.yacce.module.page.tabone.Tab1ViewModel
import com.welrador.yacce.utils.AppUtils
import com.welrador.yacce.utils.BottomDialogConfig
import com.rainy.dialog.DialogFactory
import ted.gun0912.rangebarchart.RangeBarChart

/**
 * Holds the views taken from the mapped layout array and the listener objects that are reused
 * across rebinds; all binding state changes go through mDirtyFlags.
 */
class FragmentTab1BindingImpl : FragmentTab1Binding {
    /**
     * Each cached listener is created the first time a page is bound, then reused; later rebinds
     * only swap the fragment it points to.
     */
    private var mPageCheckDateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageGoHisAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageGoTedayAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnclickNextAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    private var mPageOnclickUpAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    private var mPageShowTipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // View Binding Fields
    // dirty bits: 0x1 vm.mCheckDate, 0x2 vm.dateText, 0x4 vm.selectedRecordLive, 0x8 vm, 0x10 page, 0x40 full rebind
    private var mDirtyFlags: Long = -1
    /**
     * Views fetched from fixed slots of the bindings array; the number after mboundView is the
     * slot index.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView11: ImageView
    private val mboundView12: TextView
    private val mboundView13: ImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView9: ImageView

    /**
     * Maps the root view tree into a 17-slot array; sViewsWithIds places calendarView in slot 16,
     * matching the cast in the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 3 is the number of observable local fields, matching slots 0 to 2 handled by
     * onFieldChange; the superclass gets barName1 (8), calendarLayout (14), calendarView (16),
     * chart (15) and timeLayout (10).
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3,
            bindings[8] as TextView,
            bindings[14] as CalendarLayout,
            bindings[16] as CalendarView,
            bindings[15] as RangeBarChart,
            bindings[10] as LinearLayout
            ) {
        this.barName1.setTag(null)
        this.calendarLayout.setTag(null)
        this.chart.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as ImageView
        this.mboundView13.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.timeLayout.setTag(null)
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root)
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll()
    }

    /**
     * Overwrites the mask instead of ORing because 0x40 alone reaches every branch: each mask
     * tested in executeBindings (0x4f, 0x49, 0x4a, 0x4c, 0x50, 0x40) contains 0x40.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Reports true before the first bind as well, since the mask starts at -1 and invalidateAll
     * sets 0x40.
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
     * Dispatches on the BR id; an id this layout does not declare returns false so the caller can
     * tell it was not applied, while a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as Tab1ViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as Tab1Fragment?)
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x8 appears in 0x49, 0x4a and 0x4c, so a new view model makes all three LiveData be read
     * again and their observers moved to the new instances.
     */
    override fun setVm(Vm: Tab1ViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x10 appears only in 0x50, so a new page rewires the click listeners and touches nothing
     * else.
     */
    override fun setPage(Page: Tab1Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration: 0 mCheckDate, 1
     * dateText, 2 selectedRecordLive.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false and nothing is scheduled.
        when (localFieldId) {
            0 -> {
                return onChangeVmMCheckDate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeVmDateText(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmSelectedRecordLive(`object` as MutableLiveData<BloodPressureOxygenBean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all counts as a change here, which is the id a LiveData update arrives with; any
     * other field id is ignored and returns false.
     */
    private fun onChangeVmMCheckDate(VmMCheckDate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmDateText(VmDateText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeVmSelectedRecordLive(VmSelectedRecordLive: MutableLiveData<BloodPressureOxygenBean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Copying and clearing the mask under the lock means a change that arrives during this pass
     * sets fresh bits and schedules another pass rather than being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmDateText: String? = null
        var vmMCheckDateBoolean: Boolean = false
        var checkDateDrawable: Drawable? = null
        var vmMCheckDateBoolean1: Boolean = false
        var vmSelectedRecordLiveHeartRate: Int = 0
        var javaLangStringPlusVmSelectedRecordLiveHeartRate: String? = null
        var writeTimeText: String? = null
        var vmSelectedRecordLiveHeartRateInt0: Boolean = false
        var vmSelectedRecordLive: BloodPressureOxygenBean? = null
        var pageGoHisListener: OnClickListenerImpl? = null
        var pageShowTipListener: OnClickListenerImpl1? = null
        var pageGoTedayListener: OnClickListenerImpl2? = null
        var pageCheckDateListener: OnClickListenerImpl3? = null
        var pageOnclickUpListener: OnClickListenerImpl4? = null
        var pageOnclickNextListener: OnClickListenerImpl5? = null
        val vm = mVm
        val page = mPage

        // 0x4f covers the three LiveData bits, the view model bit and full rebind; a page-only
        // change (0x10) skips all reads.
        if ((dirtyFlags and 0x4fL) != 0L) {
            if ((dirtyFlags and 0x49L) != 0L) {
                // Registering in slot 0 replaces any earlier observer there; when vm is null a
                // null source is passed, safeUnbox turns the missing value into false, and the
                // month icon, the calendar and the time layout show while the chart is hidden.
                val vmMCheckDate: LiveData<Boolean>? = vm?.mCheckDate
                updateLiveDataRegistration(0, vmMCheckDate)
                vmMCheckDateBoolean = ViewDataBinding.safeUnbox(vmMCheckDate?.value)
                // The 0x100 and 0x80 bits go only into the local copy and record which branch was
                // taken.
                dirtyFlags = dirtyFlags or (if (vmMCheckDateBoolean) 0x100L else 0x80L)
                // toggle icon for the date / chart mode
                checkDateDrawable = AppCompatResources.getDrawable(mboundView9.context, if (vmMCheckDateBoolean) R.drawable.check_day else R.drawable.check_moth)
                // The inverse flag drives calendarLayout and timeLayout, so exactly one of
                // calendar or chart is visible after a bind.
                vmMCheckDateBoolean1 = ViewDataBinding.safeUnbox(!vmMCheckDateBoolean)
            }
            if ((dirtyFlags and 0x4aL) != 0L) {
                val vmDateTextData: LiveData<String>? = vm?.dateText
                updateLiveDataRegistration(1, vmDateTextData)
                vmDateText = vmDateTextData?.value
            }
            if ((dirtyFlags and 0x4cL) != 0L) {
                val vmSelectedRecordLiveData: LiveData<BloodPressureOxygenBean>? = vm?.selectedRecordLive
                updateLiveDataRegistration(2, vmSelectedRecordLiveData)
                vmSelectedRecordLive = vmSelectedRecordLiveData?.value
                // With no record, heart rate stays 0 and write time stays 0, so the heart rate
                // shows "--" and the time is formatTime(0, 1).
                var vmSelectedRecordLiveWriteTimeLong: Long = 0L
                if (vmSelectedRecordLive != null) {
                    vmSelectedRecordLiveHeartRate = vmSelectedRecordLive.heartRate
                    vmSelectedRecordLiveWriteTimeLong = vmSelectedRecordLive.writeTime
                }
                // A heart rate of zero is treated as no reading and drives the "--" text below.
                vmSelectedRecordLiveHeartRateInt0 = vmSelectedRecordLiveHeartRate == 0
                writeTimeText = AppUtils.formatTime(vmSelectedRecordLiveWriteTimeLong, 1)
                if(vmSelectedRecordLiveHeartRateInt0) {
                        dirtyFlags = dirtyFlags or 0x400L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x200L
                }
            }
        }
        // Listeners are only built for a non-null page; otherwise the locals stay null and
        // bindOnClick receives null for every view.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            var goHis = mPageGoHisAndroidViewViewOnClickListener
            if (goHis == null) {
                goHis = OnClickListenerImpl()
                mPageGoHisAndroidViewViewOnClickListener = goHis
            }
            // setValue returns the same instance for a non-null page, so the view keeps one
            // listener object across rebinds.
            pageGoHisListener = goHis.setValue(page)
            var showTip = mPageShowTipAndroidViewViewOnClickListener
            if (showTip == null) {
                showTip = OnClickListenerImpl1()
                mPageShowTipAndroidViewViewOnClickListener = showTip
            }
            pageShowTipListener = showTip.setValue(page)
            var goTeday = mPageGoTedayAndroidViewViewOnClickListener
            if (goTeday == null) {
                goTeday = OnClickListenerImpl2()
                mPageGoTedayAndroidViewViewOnClickListener = goTeday
            }
            pageGoTedayListener = goTeday.setValue(page)
            var checkDate = mPageCheckDateAndroidViewViewOnClickListener
            if (checkDate == null) {
                checkDate = OnClickListenerImpl3()
                mPageCheckDateAndroidViewViewOnClickListener = checkDate
            }
            pageCheckDateListener = checkDate.setValue(page)
            var onclickUp = mPageOnclickUpAndroidViewViewOnClickListener
            if (onclickUp == null) {
                onclickUp = OnClickListenerImpl4()
                mPageOnclickUpAndroidViewViewOnClickListener = onclickUp
            }
            pageOnclickUpListener = onclickUp.setValue(page)
            var onclickNext = mPageOnclickNextAndroidViewViewOnClickListener
            if (onclickNext == null) {
                onclickNext = OnClickListenerImpl5()
                mPageOnclickNextAndroidViewViewOnClickListener = onclickNext
            }
            pageOnclickNextListener = onclickNext.setValue(page)
        }

        if ((dirtyFlags and 0x4cL) != 0L) {
            // Worked example: heartRate 72 gives "72", heartRate 0 gives "--".
            javaLangStringPlusVmSelectedRecordLiveHeartRate = "" + (if (vmSelectedRecordLiveHeartRateInt0) "--" else vmSelectedRecordLiveHeartRate)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            // barName1 and mboundView1 share the show-tip listener, so both open the same bottom
            // dialog.
            CommonBindingAdapters.bindOnClick(this.barName1, pageShowTipListener)
            CommonBindingAdapters.bindOnClick(this.mboundView1, pageShowTipListener)
            CommonBindingAdapters.bindOnClick(this.mboundView11, pageOnclickUpListener)
            CommonBindingAdapters.bindOnClick(this.mboundView12, pageGoTedayListener)
            CommonBindingAdapters.bindOnClick(this.mboundView13, pageOnclickNextListener)
            CommonBindingAdapters.bindOnClick(this.mboundView2, pageGoHisListener)
            CommonBindingAdapters.bindOnClick(this.mboundView9, pageCheckDateListener)
        }
        // Visibility and the toggle icon change together, so the icon always matches the mode on
        // screen.
        if ((dirtyFlags and 0x49L) != 0L) {
            CommonBindingAdapters.setVisible(this.calendarLayout, vmMCheckDateBoolean1)
            CommonBindingAdapters.setVisible(this.chart, vmMCheckDateBoolean)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, checkDateDrawable)
            CommonBindingAdapters.setVisible(this.timeLayout, vmMCheckDateBoolean1)
        }
        if ((dirtyFlags and 0x4aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, vmDateText)
        }
        // The medium text style is fixed, so it is applied only on a full rebind, not on every
        // date change.
        if ((dirtyFlags and 0x40L) != 0L) {
            com.welrador.yacce.data.adapter.bindTextViewMedium(this.mboundView12, true)
        }
        // The record-driven adapters receive the bean itself, which is null when nothing is
        // selected.
        if ((dirtyFlags and 0x4cL) != 0L) {
            com.welrador.yacce.data.adapter.bindTopImage(this.mboundView3, vmSelectedRecordLive)
            com.welrador.yacce.data.adapter.bindItemText(this.mboundView4, vmSelectedRecordLive)
            TextViewBindingAdapter.setText(this.mboundView5, writeTimeText)
            com.welrador.yacce.data.adapter.bindBlooText(this.mboundView6, vmSelectedRecordLive)
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringPlusVmSelectedRecordLiveHeartRate)
        }
    }
    /**
     * Holds the fragment set by setValue; a null fragment makes setValue return null so no
     * listener is bound; clicks forward the tapped view to the fragment's checkDate.
     */
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: Tab1Fragment? = null
        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View){
            value!!.checkDate(arg0)
        }
    }
    /**
     * Scrolls the fragment's calendar back to the current date.
     */
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: Tab1Fragment? = null
        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View){
            value!!.mViewBinding.calendarView.scrollToCurrent()

        }
    }
    /**
     * Shows a dialog built from BottomDialogConfig on the fragment's host activity.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: Tab1Fragment? = null
        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View){
            val activity = value!!.requireActivity()
            DialogFactory.create(BottomDialogConfig).show(activity)
        }
    }
    /**
     * Starts HisFragment from the fragment's activity with the extra "type" set to 0.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: Tab1Fragment? = null
        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View){
            val builder = BundleIntentBuilder(value!!.requireActivity())
            builder.putExtra("type", 0)
            BundleIntentBuilder.startFragment(builder, HisFragment::class.java)

        }
    }
    /**
     * Moves the fragment's calendar to the next page.
     */
    class OnClickListenerImpl5 : View.OnClickListener{
        private var value: Tab1Fragment? = null
        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View){
            value!!.mViewBinding.calendarView.scrollToNext()

        }
    }
    /**
     * Moves the fragment's calendar to the previous page.
     */
    class OnClickListenerImpl4 : View.OnClickListener{
        private var value: Tab1Fragment? = null
        open fun setValue(value: Tab1Fragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View){
            value!!.mViewBinding.calendarView.scrollToPre()

        }
    }
    /**
     * There are no merged include layouts, and calendarView is the only view listed by id, mapped
     * to slot 16.
     */
    companion object {
        // Sparse Array of children views for merged includes
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.calendarView, 16)
        }
    }
}
