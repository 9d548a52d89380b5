/*
 * Concrete binding for the weather picker layout. It maps three view IDs to slots 1 to 3 and takes
 * the tagged root from slot 0. It then hands those views to the superclass constructor. The layout
 * has no variables or expressions, so the dirty flag only tracks whether a pass of executeBindings
 * is pending, and that pass clears it without touching any view.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrador.yacce.R;

public class DetailEditWeatherDetailBindingImpl extends DetailEditWeatherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the private constructor below.
        sViewsWithIds.put(R.id.barRl, 1);
        sViewsWithIds.put(R.id.chaIv, 2);
        sViewsWithIds.put(R.id.gridView, 3);
    }
    private long mDirtyFlags = -1L;

    public DetailEditWeatherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: three ID entries (1 to 3) plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailEditWeatherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which is passed as topBar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the binding tag from the root view now that mapping is done; setRootTag then
        // attaches this binding to it.
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
            // Reports every variable ID as accepted, though nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
