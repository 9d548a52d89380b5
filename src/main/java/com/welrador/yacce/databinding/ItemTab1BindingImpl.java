/*
 * Implements the item_tab1 binding. Six views are mapped by slot: two go to the base class and
 * four are kept here, and vm drives all of them. setVm marks flag 0 and requests a rebind.
 * executeBindings copies and clears the flags under the lock, reads the two pressures and the
 * write time from vm, and passes them to text setters. It also calls adapter functions that handle
 * line and text1.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrador.yacce.BR;

public class ItemTab1BindingImpl extends ItemTab1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots. Slots 1 and 2 become line and text1; slots 0, 3, 4 and 5
        // are kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view is held in a field.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, replacing the all-ones starting value. The 0x3 mask includes
                // it, so the first pass binds every view even before setVm is called.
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
        // An unknown id returns false. A value that is not a BloodPressureOxygenBean fails at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.welrador.yacce.data.bean.BloodPressureOxygenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welrador.yacce.data.bean.BloodPressureOxygenBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0. 0x1 & 0x3 is nonzero, so the next pass rebinds all five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0), so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setVm call during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmWriteTime = 0;
        java.lang.String vmSystolicPressureJavaLangObjectNull = null;
        int vmSystolicPressureInt = 0;
        com.welrador.yacce.data.bean.BloodPressureOxygenBean vm = mVm;
        java.lang.String vmDiastolicPressureJavaLangObjectNull = null;
        int vmDiastolicPressureInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, both ints and the write time stay 0, so the two pressure texts
                // show "0" rather than being empty. With a systolic pressure of 120, the text
                // becomes "120".
                if (vm != null) {
                    // read vm.systolicPressure
                    vmSystolicPressureInt = vm.getSystolicPressure();
                    // read vm.diastolicPressure
                    vmDiastolicPressureInt = vm.getDiastolicPressure();
                    // read vm.writeTime
                    vmWriteTime = vm.getWriteTime();
                }


                // read String.valueOf(vm.systolicPressure)
                vmSystolicPressureJavaLangObjectNull = java.lang.String.valueOf(vmSystolicPressureInt);
                // read String.valueOf(vm.diastolicPressure)
                vmDiastolicPressureJavaLangObjectNull = java.lang.String.valueOf(vmDiastolicPressureInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // line receives vm itself, and the write-time text receives the raw long. text1 later
            // receives both pressure ints plus a fixed true.
            com.welrador.yacce.data.adapter.BindAadpterKt.bindViewBg(this.line, vm);
            com.welrador.yacce.data.adapter.BindAadpterKt.bindTextForMartTime(this.mboundView3, vmWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSystolicPressureJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiastolicPressureJavaLangObjectNull);
            com.welrador.yacce.data.adapter.BindAadpterKt.bindTab1Text(this.text1, vmSystolicPressureInt, vmDiastolicPressureInt, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
