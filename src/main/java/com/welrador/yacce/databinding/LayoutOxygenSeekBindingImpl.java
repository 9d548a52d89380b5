/*
 * Lights one of three image views according to the integer in a view model's number LiveData.
 * setVm and invalidateAll raise dirty bits and request a rebind. executeBindings then reads
 * number, keeps its observer registered in slot 0, and tells each image whether the value equals
 * its position. Changes to the LiveData return through onFieldChange, which sets bit 0x1 for the
 * next pass.
 */
package com.welrador.yacce.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welrador.yacce.BR;
import com.welrador.yacce.R;
import com.welrador.yacce.module.page.vm.PublicViewModel;

import adapter.CommonBindingAdapters;

public class LayoutOxygenSeekBindingImpl extends LayoutOxygenSeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two rows take slots 4 and 5, after the root at 0 and the three images at 1 to 3.
        sViewsWithIds.put(R.id.indexLayout2, 4);
        sViewsWithIds.put(R.id.seekLayout2, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutOxygenSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutOxygenSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 0 holds the observer on number that
        // updateLiveDataRegistration sets.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, which the 0x7 mask still treats as a
        // full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. 0x1 marks an number change and 0x2 a new vm, and
            // the mask 0x7 covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((PublicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublicViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // On the next pass, number is looked up on this vm and the observer moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<Integer> VmNumber, int fieldId) {
        // Only BR._all, the id that LiveData changes are reported with, marks number dirty and
        // returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicViewModel vm = mVm;
        // one flag per position, true for the selected index
        boolean index0Selected = false;
        boolean index1Selected = false;
        boolean index2Selected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> vmNumber = null;
            if (vm != null) {
                vmNumber = vm.getNumber();
            }
            // Passing null when vm is null removes the earlier registration. Observation needs a
            // lifecycle owner on the binding.
            updateLiveDataRegistration(0, vmNumber);

            // With vm or value null this is 0, which activates the first image. A value of 3 or
            // more, or a negative value, activates none of the three.
            int indexSelect = ViewDataBinding.safeUnbox(vmNumber != null ? vmNumber.getValue() : null);
            index0Selected = indexSelect == 0;
            index1Selected = indexSelect == 1;
            index2Selected = indexSelect == 2;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three images are set on every pass, so the image that was active before is
            // turned off.
            CommonBindingAdapters.setActive(this.mboundView1, index0Selected);
            CommonBindingAdapters.setActive(this.mboundView2, index1Selected);
            CommonBindingAdapters.setActive(this.mboundView3, index2Selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
