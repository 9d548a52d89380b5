/*
 * Builds the mood pick page's binding from the inflated tree and holds its views, but binds
 * nothing that changes. executeBindings only clears the dirty flags. No local fields are observed,
 * so onFieldChange returns false and the only rebind requests come from invalidateAll. Code that
 * wants the page or view model reflected in the views must read them through the getters and
 * update the views itself.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.BR;
import com.welrador.yacce.R;

/**
 * Binding for emoj_list_detail. Its two variables are only stored; no expression reads them.
 */
public class EmojListDetailBindingImpl extends EmojListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root topBar; the four views with ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chaIv, 1);
        sViewsWithIds.put(R.id.llTip, 2);
        sViewsWithIds.put(R.id.qmuiTabSegment, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    /**
     * -1L sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public EmojListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root topBar plus the four views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmojListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. A layout whose root is not a LinearLayout, or
        // whose chaIv is not an ImageView, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welrador.yacce.widget.MyViewPager) bindings[4]
            );
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, a bit nothing tests; it just keeps hasPendingBindings true until
                // the next pass.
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
        // 9 and 19 are the ids of page and viewModel.
        if (BR.page == variableId) {
            // Any other id returns false. A value of the wrong type throws ClassCastException in
            // the cast.
            setPage((com.welrador.yacce.module.page.tabthreenew.emjo.EmojListActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welrador.yacce.module.page.tabthreenew.emjo.EmojListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welrador.yacce.module.page.tabthreenew.emjo.EmojListActivity Page) {
        // There is no notifyPropertyChanged call either, so callbacks added with
        // addOnPropertyChangedCallback hear nothing of the change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welrador.yacce.module.page.tabthreenew.emjo.EmojListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does. After it, hasPendingBindings
            // returns false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
