/*
 * Resolves the nine id-bearing views of home_recy_detail, plus the root, from the inflated tree
 * and passes them to the base constructor. Because the layout has no variables and no observable
 * fields, the dirty-flag word only records that an initial rebind is pending. executeBindings
 * clears the word without writing to any view. setVariable stores nothing.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;

public class HomeRecyDetailBindingImpl extends HomeRecyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_fl, 1);
        sViewsWithIds.put(R.id.banner_iv, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ck_ll, 4);
        sViewsWithIds.put(R.id.tj_ll, 5);
        sViewsWithIds.put(R.id.rl_wheel, 6);
        sViewsWithIds.put(R.id.wheel_view, 7);
        sViewsWithIds.put(R.id.fl_add, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeRecyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor orders its arguments differently from the slots. For example, bannerIv
     * comes first but reads bindings[2], and rootFl comes seventh but reads bindings[1]. Each
     * index must match the slot given in sViewsWithIds.
     */
    private HomeRecyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welrador.yacce.widget.wheelview.WheelView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so that a lookup
        // from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, overwriting the all-ones initial value, and schedules
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body; invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
