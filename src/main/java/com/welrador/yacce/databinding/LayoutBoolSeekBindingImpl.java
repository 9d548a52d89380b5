/*
 * Keeps a row of image views in step with the integer held in a view model's number LiveData.
 * setVm and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * reads number, re-registers its observer in slot 0, and sets each image from whether the value
 * equals that image's position. Later changes to the LiveData come back through onFieldChange,
 * which raises the number bit for another pass. The dirty bits are read and written only under the
 * object's lock.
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

/**
 * Binds six image views to the selected position of the view model's number. At most one of
 * them is active at a time.
 */
public class LayoutBoolSeekBindingImpl extends LayoutBoolSeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions. They fill slots 7 and 8, after the root
        // at slot 0 and the six tagged images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexLayout1, 7);
        sViewsWithIds.put(R.id.seekLayout1, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public LayoutBoolSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 9 slots, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutBoolSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observer on number.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
        );
        // Slot 0 is the root. Slots 1 to 6 are the images for positions 0 to 5 in order, which
        // executeBindings relies on.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the first pass
        // starts from 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces a full rebind. 0x1 marks an number change and 0x2 a new vm. The
            // mask 0x7 in executeBindings covers all three.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised after the last pass, means executeBindings still
            // has work to do.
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
            // requestRebind then schedules executeBindings, which looks up number on the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the number LiveData that executeBindings registers. Other slot ids are
                // ignored.
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<Integer> VmNumber, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true asks the binding to rebind.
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
            // Copying and zeroing under the lock means a change during the pass raises fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicViewModel vm = mVm;
        // one flag per position, true for the selected index
        boolean index0Selected = false;
        boolean index1Selected = false;
        boolean index2Selected = false;
        boolean index3Selected = false;
        boolean index4Selected = false;
        boolean index5Selected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> vmNumber = null;
            if (vm != null) {
                vmNumber = vm.getNumber();
            }
            // Re-registering replaces any observer on a previous vm's LiveData, and passing null
            // drops it. LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmNumber);

            // A null vm or value unboxes to 0, so the first image becomes active. A value such as
            // 6 or -1 matches no position, and all six images are inactive.
            int indexSelect = ViewDataBinding.safeUnbox(vmNumber != null ? vmNumber.getValue() : null);
            index0Selected = indexSelect == 0;
            index1Selected = indexSelect == 1;
            index2Selected = indexSelect == 2;
            index3Selected = indexSelect == 3;
            index4Selected = indexSelect == 4;
            index5Selected = indexSelect == 5;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every image is updated on each pass, so the image that was active before is reset to
            // false.
            CommonBindingAdapters.setActive(this.mboundView1, index0Selected);
            CommonBindingAdapters.setActive(this.mboundView2, index1Selected);
            CommonBindingAdapters.setActive(this.mboundView3, index2Selected);
            CommonBindingAdapters.setActive(this.mboundView4, index3Selected);
            CommonBindingAdapters.setActive(this.mboundView5, index4Selected);
            CommonBindingAdapters.setActive(this.mboundView6, index5Selected);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
