/*
 * Resolves the two views of fragment_tab3 from the inflated tree and tracks pending work in a
 * dirty-flag word. The public constructor maps the hierarchy, hands the RecyclerView to the base,
 * tags the root and marks the binding dirty. setVm and setPage only store references, and
 * executeBindings only clears the flags, so the bound variables never write to any view.
 * setVariable routes generic BR ids to the typed setters.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.BR;
import com.welrador.yacce.R;

public class FragmentTab3BindingImpl extends FragmentTab3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root FrameLayout and bindings[1] the RecyclerView. Passing 0 as the local
     * field count registers no observable fields, so onFieldChange never has anything to handle.
     */
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so that a later
        // lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings zeroes the word, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A variable of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.welrador.yacce.module.page.tabthree.Tab3ViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.welrador.yacce.module.page.tabthree.Tab3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welrador.yacce.module.page.tabthree.Tab3Fragment Page) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.welrador.yacce.module.page.tabthree.Tab3ViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, which is all that binding does for this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, and invalidateAll in the constructor
     * overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
