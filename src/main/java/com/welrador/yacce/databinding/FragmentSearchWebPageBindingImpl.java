/*
 * Implements FragmentSearchWebPageBinding by collecting the layout's three views into an array and
 * passing indices 1 and 2 to the superclass. A long dirty-flag field tracks whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it. No variables or observable fields
 * exist, so setVariable and onFieldChange do nothing beyond returning their fixed result.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;

public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: R.id.webview goes to slot 1 and R.id.web_progress to slot
        // 2, while the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.web_progress, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array size, one slot each for the root, the WebView
        // and the WebProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.common.module.web.WebProgress) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Slot 0 must hold a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags goes from all ones to 0x1 here before
        // requestRebind schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false after this until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
