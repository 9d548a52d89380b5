/*
 * Concrete binding for the detail editing screen. The static table gives each view ID a slot in
 * the array that mapBindings fills while walking the root view. The private constructor then casts
 * each slot into the matching typed field of the superclass. Slots 0 and 1 have no ID entry, so
 * mapBindings finds those views by their layout binding tags. A single dirty-flag word, guarded by
 * synchronized(this), links invalidateAll, hasPendingBindings and executeBindings. The setters for
 * viewModel and page only store references, and executeBindings writes nothing to any view.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrador.yacce.BR;
import com.welrador.yacce.R;

public class DetailEditDetailBindingImpl extends DetailEditDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used; the toolbar in slot 2 is wrapped later by calling
        // CusRteToolbarBinding.bind on that view directly.
        sIncludes = null;
        // Each value is an index into the bindings array, so every index must be unique and below
        // the 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cusToolbar, 2);
        sViewsWithIds.put(R.id.barRl, 3);
        sViewsWithIds.put(R.id.chaIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.saveIv, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.llLl, 8);
        sViewsWithIds.put(R.id.shareFl, 9);
        sViewsWithIds.put(R.id.dayTv, 10);
        sViewsWithIds.put(R.id.weekTv, 11);
        sViewsWithIds.put(R.id.wenhaoIv, 12);
        sViewsWithIds.put(R.id.imgIv, 13);
        sViewsWithIds.put(R.id.wenziTv, 14);
        sViewsWithIds.put(R.id.rtEditText, 15);
        sViewsWithIds.put(R.id.stickerLayout, 16);
        sViewsWithIds.put(R.id.flFace, 17);
        sViewsWithIds.put(R.id.panelRoot, 18);
        sViewsWithIds.put(R.id.emjoyLl, 19);
        sViewsWithIds.put(R.id.qmuiTabSegment, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.vipLl, 22);
        sViewsWithIds.put(R.id.holdView, 23);
        sViewsWithIds.put(R.id.llMainColor, 24);
        sViewsWithIds.put(R.id.cpvMainColor, 25);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DetailEditDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: IDs map to slots 2 through 25, which is 24 entries, plus tagged slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DetailEditDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order, so each cast must
        // match the declared type. Slot 2 becomes a nested toolbar binding when present and null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.welrador.yacce.widget.ColorPickerView) bindings[25]
            , (bindings[2] != null) ? CusRteToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[20]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0]
            , (com.onegravity.rteditor.RTEditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.welrador.yacce.widget.MyScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.welrador.yacce.widget.StickerViewLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.welrador.yacce.widget.MyViewPager) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that were only needed to locate these views during mapping.
        this.bottomRl.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on the root view, so looking up the binding of that view later
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR ID. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown ID stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welrador.yacce.module.page.tabthreenew.detail.DetailEditModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welrador.yacce.module.page.tabthreenew.detail.DetailEditModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPage(@Nullable com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no change is reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no expression is evaluated and no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
