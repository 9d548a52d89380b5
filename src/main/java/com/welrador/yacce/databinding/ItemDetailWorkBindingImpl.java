/*
 * Implements the item_detail_work binding. The constructor maps the inflated hierarchy into 13
 * slots, keeps the views the base class does not expose as private fields, and schedules a full
 * bind. Each setter records its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object's lock, then updates only
 * the views whose inputs changed. The four icon views share one click listener, while the texts,
 * the rich editor and the sticker layout follow the view model.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.BR;
import com.welrador.yacce.R;

public class ItemDetailWorkBindingImpl extends ItemDetailWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_item is located by id. It lands in slot 12, which the constructor passes on as
        // flItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_item, 12);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemDetailWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 13 views indexed by slot. Slot 12 is
        // filled through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDetailWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 and 9 to 12 become the base class's public fields. Slots 0 and 5 to 8 are
        // kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.onegravity.rteditor.RTEditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.welrador.yacce.widget.StickerViewLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.bianjiIv.setTag(null);
        this.chakanIv.setTag(null);
        this.fenxiangIv.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rtEditText.setTag(null);
        this.shanchuIv.setTag(null);
        this.stickerLayout.setTag(null);
        this.wenziTv.setTag(null);
        // Records this binding on the root view, then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 2 alone, including the all-ones starting value of
                // mDirtyFlags. Both masks in executeBindings (0x6 and 0x5) contain 0x4, so every
                // view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welrador.yacce.db.entity.XqrjManagerWorkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Sets flag 0 alone. Example: dirtyFlags 0x1 passes 0x1 & 0x5 but fails 0x1 & 0x6. The
            // next pass therefore resets the four listeners and leaves the texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welrador.yacce.db.entity.XqrjManagerWorkEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 alone. Example: dirtyFlags 0x2 passes 0x2 & 0x6 but fails 0x2 & 0x5.
            // Only the views driven by the view model update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDay = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelWeek = null;
        com.welrador.yacce.db.entity.XqrjManagerWorkEntity viewModel = mViewModel;

        // Mask 0x6 is the view model plus the full-bind flag. A null view model leaves day, title
        // and week null, so the text views receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.week
                    viewModelWeek = viewModel.getWeek();
                }
        }
        // Mask 0x5 is the listener plus the full-bind flag. The same listener, possibly null, goes
        // to all four icons.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bianjiIv.setOnClickListener(onItemClickListener);
            this.chakanIv.setOnClickListener(onItemClickListener);
            this.fenxiangIv.setOnClickListener(onItemClickListener);
            this.shanchuIv.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWeek);
            // The adapter functions receive the view model object itself, even when it is null.
            com.welrador.yacce.data.adapter.MainAdapterKt.bindAdapterToWenhaoImageView(this.mboundView7, viewModel);
            com.welrador.yacce.data.adapter.MainAdapterKt.bindAdapterToImageView(this.mboundView8, viewModel);
            com.welrador.yacce.data.adapter.MainAdapterKt.bindRichEdit(this.rtEditText, viewModel);
            com.welrador.yacce.data.adapter.MainAdapterKt.bindStickerLayout(this.stickerLayout, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wenziTv, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
