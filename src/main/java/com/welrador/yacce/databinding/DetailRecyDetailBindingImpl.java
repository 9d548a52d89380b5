/*
 * Concrete binding for the list layout. Three view IDs map to slots 1 to 3, and the tagged root
 * fills slot 0. The constructor passes these to the superclass in its parameter order, not slot
 * order. No variables exist, so the dirty flag only marks a pending pass of executeBindings, which
 * clears it and updates no views.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrador.yacce.R;

public class DetailRecyDetailBindingImpl extends DetailRecyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chaIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        // The recycler_view ID fills slot 3, which becomes the recyclerView field.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    private long mDirtyFlags = -1L;

    public DetailRecyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: IDs at 1 to 3 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailRecyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is chaIv, recyclerView, titleTv, topBar, so the slots read are 1, 3, 2, 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the root's mapping tag before setRootTag stores this binding on it.
        this.topBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero until executeBindings runs, so hasPendingBindings reports true in
                // between.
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
            // Every ID is reported as set, though nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
