/*
 * Connects a fragment layout to two variables, a Tab4ViewModel and a Tab4Fragment: the avatar
 * image follows the view model's observed user, and six views forward clicks to handler methods of
 * the fragment. Setters and the LiveData change callback only set bits in a shared dirty mask
 * under the object's lock and request a rebind. executeBindings later takes and clears that mask
 * and reapplies just the parts whose bits are set. Bit 0x1 marks a user change, 0x2 a new view
 * model, 0x4 a new fragment and 0x8 a full refresh.
 */
package com.welrador.yacce.databinding

import adapter.CommonBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.anythink.nativead.api.ATNativeAdView
import com.welrador.yacce.BR
import com.welrador.yacce.module.page.tabfour.Tab4Fragment
import com.welrador.yacce.module.page.tabfour.Tab4ViewModel
import com.welrador.yacce.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentTab4BindingImpl : FragmentTab4Binding  {

    /**
     * Listener objects are cached here: each is created on the first pass with a non-null page and
     * reused afterwards, with setValue swapping only the fragment it calls into.
     */
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * These views have no entry in sViewsWithIds and are reached only through their fixed slot in
     * the bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout

    /**
     * Starts with every bit set, so hasPendingBindings reports work at once. The constructor's
     * invalidateAll then narrows it to 0x8, which matches both 0xb and 0xc, so the first pass
     * applies the image and all listeners.
     */
    private var mDirtyFlags: Long = -1L
    companion object {
        private
        val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private
        /**
         * Maps layout ids to slots 7 to 10 of the 11-slot bindings array; the constructor hands
         * those slots to the superclass by index.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.title_layout, 7)
            sViewsWithIds.put(R.id.title, 8)
            sViewsWithIds.put(R.id.tv_app_version, 9)
            sViewsWithIds.put(R.id.nativeAdView, 10)
        }
    }

    /**
     * Scans the view tree once into an array of 11 entries, then the private constructor casts
     * each slot to its expected view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Slots 10, 1, 8, 7 and 9 go to the superclass, and a view of the wrong type in any slot fails
     * its cast here. The 1 after root is the count of observed fields, matching the single local
     * id 0 handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[10] as ATNativeAdView, bindings[1] as QMUIRadiusImageView, bindings[8] as TextView, bindings[7] as LinearLayout, bindings[9] as TextView) {
        this.iamge.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView2 = bindings[2] as QMUIRoundLinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.tag = null
        setRootTag(root)
        // Sets the mask to 0x8 and requests the first binding pass.
        invalidateAll()
    }

    override
    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override
    fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough, because every block in executeBindings
            // tests a mask that contains 0x8.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override
    /**
     * Returns false for any id other than vm and page, so the caller learns this binding does not
     * hold that variable; a value of the wrong type fails the cast.
     */
    fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as Tab4ViewModel?)
            }
            BR.page -> {
                setPage(variable as Tab4Fragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override
    fun setVm(@Nullable Vm: Tab4ViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 0x2 falls only inside 0xb, so a new view model reloads the avatar but leaves the
            // click listeners unchanged.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    override
    fun setPage(@Nullable page: Tab4Fragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x4 falls only inside 0xc: a new fragment rebinds all six listeners without
            // reloading the avatar.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override
    fun executeBindings() {
        var vmOUser: LiveData<User>? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: View.OnClickListener? = null
        var vmOUserGetValueAvatarUrl: String? = null
        var pageOnClickContactAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: View.OnClickListener? = null
        var vmOUserGetValue: User? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: View.OnClickListener? = null

        var dirtyFlags = 0L
        // The mask is copied and cleared in one locked step; a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage
        // 0xb is 0x1 | 0x2 | 0x8. With a null vm, vmOUser stays null, so the avatar URL below
        // stays null as well.
        if (dirtyFlags and 0xbL != 0L) {
                if (vm != null) {
                    // read vm.oUser
                    vmOUser = vm.oUser
                }
            // Observes vmOUser under local id 0; its later changes come back through onFieldChange
            // with that id and set bit 0x1.
            updateLiveDataRegistration(0, vmOUser)
                vmOUserGetValue = vmOUser?.value

            // A null user leaves the URL null, and loadImage below still runs with that null URL.
            if (vmOUserGetValue != null) {
                    // read vm.oUser.getValue().avatarUrl
                    vmOUserGetValueAvatarUrl = vmOUserGetValue.avatarUrl
                }
        }
        // 0xc is 0x4 | 0x8. With a null page every listener local stays null, so bindOnClick below
        // receives null for all six views.
        if (dirtyFlags and 0xcL != 0L) {
                if (page != null) {
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListener = (mPageOnClickLoginAndroidViewViewOnClickListener ?: OnClickListenerImpl5().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListener = (mPageOnClickFeedbackAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClickListener = (mPageOnClickAgreementAndroidViewViewOnClickListener ?: OnClickListenerImpl2().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onClickPolicy
                    pageOnClickPolicyAndroidViewViewOnClickListener = (mPageOnClickPolicyAndroidViewViewOnClickListener ?: OnClickListenerImpl3().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onClickUpdate
                    pageOnClickUpdateAndroidViewViewOnClickListener = (mPageOnClickUpdateAndroidViewViewOnClickListener ?: OnClickListenerImpl4().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListener = (mPageOnClickContactAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)
                }
        }
        // Uses the same bits as the read above, so the URL passed here is the one just computed,
        // together with the ic_app_avatar drawable.
        if (dirtyFlags and 0xbL != 0L) {
            CommonBindingAdapters.loadImage(
                    this.iamge, vmOUserGetValueAvatarUrl,
                    AppCompatResources.getDrawable(this.iamge.getContext(), R.drawable.ic_app_avatar) )
        }
        if (dirtyFlags and 0xcL != 0L) {
            // The avatar image gets the login handler; the other five views get feedback, contact,
            // agreement, policy and update in that order.
            CommonBindingAdapters.bindOnClick(this.iamge, pageOnClickLoginAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(this.mboundView2, pageOnClickFeedbackAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(this.mboundView3, pageOnClickContactAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(this.mboundView4, pageOnClickAgreementAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(this.mboundView5, pageOnClickPolicyAndroidViewViewOnClickListener)
            CommonBindingAdapters.bindOnClick(this.mboundView6, pageOnClickUpdateAndroidViewViewOnClickListener)
        }
    }
    @Suppress("UNCHECKED_CAST")
    override
    /**
     * Only local id 0, the user LiveData, is observed; any other id reports no change.
     */
    fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmOUser(obj as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }
    private
    /**
     * Reacts only to BR._all, the id a LiveData change arrives with. Bit 0x1 then reloads the
     * avatar on the next pass without touching the listeners, and returning true tells the caller
     * to schedule that rebind.
     */
    fun onChangeVmOUser(VmOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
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

    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl(private var value: Tab4Fragment? = null): View.OnClickListener {
        /**
         * Forwards clicks to the fragment's onClickContact.
         */
        override
        fun onClick(arg0: View) {
            value!!.onClickContact(arg0)
        }
        /**
         * Returns itself only when given a fragment, so a null page yields a null listener for
         * bindOnClick.
         */
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern as above, forwarding to onClickFeedback.
     */
    class OnClickListenerImpl1(private var value: Tab4Fragment? = null): View.OnClickListener {
        override
        fun onClick(arg0: View) {
            value!!.onClickFeedback(arg0)
        }
        /**
         * Each call retargets the same cached instance instead of creating a new listener.
         */
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern, forwarding to onClickAgreement.
     */
    class OnClickListenerImpl2(private var value: Tab4Fragment? = null): View.OnClickListener {
        override
        fun onClick(arg0: View) {
            value!!.onClickAgreement(arg0)
        }
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern, forwarding to onClickPolicy.
     */
    class OnClickListenerImpl3(private var value: Tab4Fragment? = null): View.OnClickListener {
        override
        fun onClick(arg0: View) {
            value!!.onClickPolicy(arg0)
        }
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate.
     */
    class OnClickListenerImpl4(private var value: Tab4Fragment? = null): View.OnClickListener {
        override
        fun onClick(arg0: View) {
            value!!.onClickUpdate(arg0)
        }
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same pattern, forwarding to onClickLogin; this is the listener bound to the avatar image.
     */
    class OnClickListenerImpl5(private var value: Tab4Fragment? = null): View.OnClickListener {
        override
        fun onClick(arg0: View) {
            value!!.onClickLogin(arg0)
        }
        /**
         * Null in, null out, as in the other listeners, so a page cleared to null removes the
         * click handler on the next pass.
         */
        fun setValue(value: Tab4Fragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
