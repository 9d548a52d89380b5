/*
 * Fills the item_tab2 row from a BloodPressureOxygenBean: the write time goes to one text view,
 * the blood glucose value as plain text to another, and the line and text1 views are styled
 * through adapter functions. setVm stores the bean, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later reads and clears those bits under the
 * object lock and writes all four views when either bit is set. No observable fields are watched,
 * so changes made inside the bean only show after setVm or invalidateAll runs again.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welrador.yacce.BR;

public class ItemTab2BindingImpl extends ItemTab2Binding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views at indices 0 to 4, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for mapping once it has been placed in its field.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Bit 0x2 alone already
                // triggers the full pass in executeBindings.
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
        // Any other id returns false, so generic callers learn the variable has no expression
        // here. A non-bean object passed for vm fails the cast.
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
            // Clearing the flags before the bean is read means a setVm arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welrador.yacce.data.bean.BloodPressureOxygenBean vm = mVm;
        java.lang.String vmBloodGlucoseText = null;
        float vmBloodGlucose = 0f;
        long vmWriteTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: write time 0 and glucose 0f, which
                // String.valueOf turns into the text 0.0.
                if (vm != null) {
                    // read vm.writeTime
                    vmWriteTime = vm.getWriteTime();
                    // read vm.bloodGlucose
                    vmBloodGlucose = vm.getBloodGlucose();
                }


                // read String.valueOf(vm.bloodGlucose)
                vmBloodGlucoseText = java.lang.String.valueOf(vmBloodGlucose);
        }
        // Mask 0x3 covers both setVm (0x1) and invalidateAll (0x2), so either one rewrites all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrador.yacce.data.adapter.BindAadpterKt.bindViewBg(this.line, vm);
            com.welrador.yacce.data.adapter.BindAadpterKt.bindTextForMartTime(this.mboundView3, vmWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBloodGlucoseText);
            com.welrador.yacce.data.adapter.BindAadpterKt.bindTab2Text(this.text1, vmBloodGlucose, true);
        }
    }
}
