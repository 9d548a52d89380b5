/*
 * Connects the time-selection layout to its views. The constructor maps the tree into three slots,
 * passes the week wheel and confirm text to the superclass, keeps the root container, and then
 * schedules a rebind. There are no variables, so each binding pass just clears the single dirty
 * bit and hasPendingBindings becomes false.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.view.DatWeekWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class LayoutSelectTimeBindingImpl extends LayoutSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The confirm text maps to slot 1 and the wheel to slot 2; the casts in the private
        // constructor depend on these numbers.
        sViewsWithIds.put(R.id.select_sure, 1);
        sViewsWithIds.put(R.id.day_layout, 2);
    }

    @NonNull
    private final QMUIRoundLinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1, so the binding
     * reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views; a new mapped view would need a
        // higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DatWeekWheelLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view to this binding after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a variable here, so the pass only resets the bit set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
