/*
 * Shows or hides the loading layout's root view from a nullable Boolean. setShow stores the value,
 * marks bit 0x1 and asks for a rebind. executeBindings then hands the unboxed value to
 * CommonBindingAdapters.setVisible for the root.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrador.yacce.BR;
import com.welrador.yacce.R;

import adapter.CommonBindingAdapters;

/**
 * Dirty bits: 0x1 show, 0x2 full rebind. The layout is shown while show is true.
 */
public class LoadingLayoutBindingImpl extends LoadingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no expression, so mapBindings puts it in slot 1; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.ios_progressbar, 1);
    }
    @NonNull
    private final View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still falls in mask 0x3, so the next pass
                // sets visibility again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.show == variableId) {
            // Any value other than a Boolean or null fails this cast with ClassCastException.
            setShow((Boolean) variable);
            return true;
        }
        return false;
    }

    /**
     * null is accepted, and safeUnbox turns it into false. Example: setShow(null) sets bit 0x1;
     * the next pass sees 0x1 & 0x3 != 0 and calls setVisible(root, false).
     */
    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a setShow that arrives during the
            // pass keeps its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.setVisible(this.mboundView0, ViewDataBinding.safeUnbox(mShow));
        }
    }
}
