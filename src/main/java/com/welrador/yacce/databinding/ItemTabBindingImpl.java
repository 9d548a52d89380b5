/*
 * Renders one item_tab row from a BloodPressureOxygenBean. The row shows systolic and diastolic
 * values, a blood glucose value that reads -- when it is zero, two panels chosen by the bean's
 * mType, and a selection circle whose drawable follows the bean's observable isSelect flag. Four
 * dirty bits steer executeBindings: 0x1 when isSelect fires, 0x2 from setVm, 0x4 from
 * setOnItemClickListener and 0x8 from invalidateAll. Each pass takes and clears these bits under
 * the lock, rereads only the inputs those bits require, and writes only the views that depend on
 * them. isSelect is the one value watched live, through observable slot 0.
 */
package com.welrador.yacce.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrador.yacce.BR;
import com.welrador.yacce.R;

import adapter.CommonBindingAdapters;

public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // left_layout has an id but no binding expression, so it is located by id and placed at
        // index 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_layout, 10);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 9 hold views with expressions or tags, and index 10 holds
        // left_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that is later used for
        // vm.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate each view after the view is stored in its field.
        // left_layout is found by id, so it needs no clearing.
        this.line.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectDetete.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xa, 0xb and 0xc masks, so the pass that follows writes every
                // view and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Handles the two variables of this layout, vm and onItemClickListener. Any other id
        // returns false, and an object of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.welrador.yacce.data.bean.BloodPressureOxygenBean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x2 makes the next pass reread every bean field and resubscribe to the bean's
            // isSelect, but it leaves the click listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 only reattaches the listener. The bean's views are not rewritten for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds vm.isSelect, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSelect(androidx.databinding.ObservableBoolean VmIsSelect, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == BR._all) {
            // ObservableBoolean.set notifies with field id 0, so a toggle lands here and sets bit
            // 0x1, which refreshes just the selection drawable.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so bits set by the setters or by
            // isSelect callbacks during the pass schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.welrador.yacce.data.bean.BloodPressureOxygenBean vm = mVm;
        android.graphics.drawable.Drawable selectDrawable = null;
        boolean vmMTypeInt0 = false;
        int vmSystolicPressure = 0;
        boolean vmSelectStatus = false;
        androidx.databinding.ObservableBoolean vmIsSelect = null;
        java.lang.String bloodGlucoseText = null;
        boolean vmMTypeInt1 = false;
        java.lang.String diastolicPressureText = null;
        int vmDiastolicPressure = 0;
        boolean bloodGlucoseIsZero = false;
        int vmMType = 0;
        java.lang.String systolicPressureText = null;
        float vmBloodGlucose = 0f;
        boolean isSelected = false;
        int selectDrawableId = 0;
        android.content.Context selectDeteteContext = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa means the bean was replaced or everything was invalidated, and only then
            // are its plain fields reread. With a null bean they stay at 0: both pressures show 0,
            // glucose shows --, and mType 0 makes mboundView4 visible and mboundView7 hidden.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (vm != null) {
                        // read vm.selectStatus
                        vmSelectStatus = vm.getSelectStatus();
                        // read vm.diastolicPressure
                        vmDiastolicPressure = vm.getDiastolicPressure();
                        // read vm.mType
                        vmMType = vm.getMType();
                        // read vm.systolicPressure
                        vmSystolicPressure = vm.getSystolicPressure();
                        // read vm.bloodGlucose
                        vmBloodGlucose = vm.getBloodGlucose();
                    }


                    // read vm.diastolicPressure + ""
                    diastolicPressureText = ("" + vmDiastolicPressure);
                    // read vm.mType == 1
                    vmMTypeInt1 = (vmMType) == (1);
                    // read vm.mType == 0
                    vmMTypeInt0 = (vmMType) == (0);
                    // read vm.systolicPressure + ""
                    systolicPressureText = ("" + vmSystolicPressure);
                    // read vm.bloodGlucose == 0f
                    bloodGlucoseIsZero = (vmBloodGlucose) == (0f);
                // Example: a glucose value of 5.6 adds bit 0x10 and gives the text 5.6, while 0f
                // adds 0x20 and gives --.
                if((dirtyFlags & 0xaL) != 0) {
                    if(bloodGlucoseIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

                // The isSelect reference is fetched on every pass with a bit in 0xb, including an
                // isSelect-only toggle (0x1), so the registration below follows the bean's current
                // ObservableBoolean. A null bean or a null flag leaves isSelected false.
                if (vm != null) {
                    // read vm.isSelect
                    vmIsSelect = vm.isSelect();
                }
                // Puts the flag in slot 0 so that its changes call onFieldChange. Passing null
                // drops any earlier subscription in that slot.
                updateRegistration(0, vmIsSelect);


                if (vmIsSelect != null) {
                    // read vm.isSelect.get()
                    isSelected = vmIsSelect.get();
                }
            // Example: isSelected true adds bit 0x80 and selects sl_circle_press, while false adds
            // 0x40 and selects sl_circle, loaded with selectDetete's own context.
            if ((dirtyFlags & 0xbL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.bloodGlucose == 0f ? "--" : vm.bloodGlucose
                bloodGlucoseText = (bloodGlucoseIsZero) ? ("--") : (java.lang.String.valueOf(vmBloodGlucose));

                    // read select_detete.getContext()
                    selectDeteteContext = selectDetete.getContext();
                    // read vm.isSelect.get() ? R.drawable.sl_circle_press : R.drawable.sl_circle
                    selectDrawableId = isSelected ? R.drawable.sl_circle_press : R.drawable.sl_circle;
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(select_detete.getContext(), vm.isSelect.get() ? R.drawable.sl_circle_press : R.drawable.sl_circle)
                    selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectDeteteContext, selectDrawableId);
        }
        // Under 0xa, this block rewrites the texts, the panel visibility and selectDetete's
        // visibility, which comes from selectStatus. An isSelect-only pass (0x1) skips it, so the
        // glucose text built on such a pass from unread defaults is not applied.
        if ((dirtyFlags & 0xaL) != 0) {

            com.welrador.yacce.data.adapter.BindAadpterKt.bindViewBg(this.line, vm);
            com.welrador.yacce.data.adapter.BindAadpterKt.bindItemText(this.mboundView2, vm);
            com.welrador.yacce.data.adapter.BindAadpterKt.bindTextDateAndTime(this.mboundView3, vm);
            // Example: mType 1 passes false here and true for mboundView7, so only the second
            // panel is visible. Any mType other than 0 or 1 passes false to both.
            CommonBindingAdapters.setVisible(this.mboundView4, vmMTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, diastolicPressureText);
            CommonBindingAdapters.setVisible(this.mboundView7, vmMTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bloodGlucoseText);
            CommonBindingAdapters.setVisible(this.selectDetete, vmSelectStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, systolicPressureText);
        }
        // Mask 0xc sets the listener after setOnItemClickListener or invalidateAll. A null
        // listener removes the click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectDetete.setOnClickListener(onItemClickListener);
        }
        // The drawable depends on the live isSelect value, so it is reapplied on 0x1 as well as on
        // 0x2 and 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectDetete, selectDrawable);
        }
    }
}
