/*
 * Concrete binding for the dialog layout: it maps the view tree into a fifteen-slot array whose
 * slot 0 is the root LinearLayout and whose slots 1 to 14 hold the named views. It passes those
 * fourteen views to the parent constructor. A one-bit dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;

public class BoolDialogBindingImpl extends BoolDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; each id must map to a distinct
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titles, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.title2, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.title3, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.title4, 8);
        sViewsWithIds.put(R.id.text4, 9);
        sViewsWithIds.put(R.id.title5, 10);
        sViewsWithIds.put(R.id.text5, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.action, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BoolDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus the fourteen ids registered above; adding a view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoolDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: action gets bindings[14]
        // because R.id.action maps to 14, text1 gets slot 3, and titles gets slot 1.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // The cast needs the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1, so a fresh binding reports pending
                // bindings until executeBindings runs.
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
        // Returns true for every id and stores nothing, so callers cannot tell an unknown variable
        // id from a handled one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so it has no
        // observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, so hasPendingBindings turns false without
            // any view being updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
