/*
 * Writes the big and small texts of a Tab3ItemBean into the two TextViews of the item_tab3 row.
 * setVm stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and both schedule a
 * rebind. executeBindings takes and clears the bits under the lock, then calls the bean's getters
 * and pushes the results into the views. The bean is read only during that pass, so later changes
 * to it stay hidden until setVm or invalidateAll runs again.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrador.yacce.BR;

public class ItemTab3BindingImpl extends ItemTab3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the root and two TextViews, are collected into bindings indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so each row shows bean text, or empty text, as soon as it is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the vm id is handled. Other ids return false, and an object of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.welrador.yacce.data.bean.Tab3ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrador.yacce.data.bean.Tab3ItemBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before reading, so a setVm that arrives
            // mid-pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.welrador.yacce.data.bean.Tab3ItemBean vm = mVm;
        java.lang.String vmSmallText = null;
        java.lang.String vmBigText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and setText with null clears the two
                // TextViews.
                if (vm != null) {
                    // read vm.smallText
                    vmSmallText = vm.getSmallText();
                    // read vm.bigText
                    vmBigText = vm.getBigText();
                }
        }
        // Either bit in 0x3 rewrites both views. The bean is the only input, so there is no finer
        // split.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBigText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSmallText);
        }
    }
}
