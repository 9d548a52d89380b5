/*
 * Pushes five plain values into a bottom bar: three strings into text views, a click listener onto
 * an image, and a Boolean for the root view's visibility. Each setter stores its value, raises its
 * own dirty bit and requests a rebind. executeBindings then updates only the views whose bit is
 * set, or all of them when invalidateAll's bit 0x20 is set. No field is observable, so the views
 * change only through the setters and invalidateAll.
 */
package com.welrador.yacce.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.BR;
import com.welrador.yacce.R;

import adapter.CommonBindingAdapters;

public class LayoutBottomBindingImpl extends LayoutBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views fill slots 5 to 7 and become the public layout, text3 and text4 fields. The
        // text3 field is slot 5, not the view that shows the text3 variable.
        sViewsWithIds.put(R.id.text3, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.layout, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public LayoutBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0, the four bound views at 1 to 4, and the id'd views at
        // 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized (this) {
            // The bits are 0x1 onclickAdd, 0x2 text3, 0x4 text2, 0x8 text1 and 0x10 show, with
            // 0x20 reserved for invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }

    @Override
    public void setText3(@Nullable java.lang.String Text3) {
        this.mText3 = Text3;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text3);
        super.requestRebind();
    }

    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }

    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, since 0x20 alone already matches every mask
            // in executeBindings.
            mDirtyFlags = 0x20L;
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
        // Returns false for an id that none of the five variables uses.
        boolean variableSet = true;
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        } else if (BR.text3 == variableId) {
            setText3((java.lang.String) variable);
        } else if (BR.text2 == variableId) {
            setText2((java.lang.String) variable);
        } else if (BR.text1 == variableId) {
            setText1((java.lang.String) variable);
        } else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter called during the pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        java.lang.String text3 = mText3;
        java.lang.String text2 = mText2;
        java.lang.String text1 = mText1;
        java.lang.Boolean show = mShow;
        boolean showBoolean0 = false;

        if ((dirtyFlags & 0x30L) != 0) {
            // A null show unboxes to false, so the root stays hidden until show is set to true.
            showBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CommonBindingAdapters.setVisible(this.mboundView0, showBoolean0);
        }
        // Each mask pairs one variable's bit with 0x20. For example, setText2 alone sets 0x4,
        // which matches only 0x24, so only mboundView2 is updated.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The listener goes to the image in slot 4. A null listener is passed on as it is.
            CommonBindingAdapters.bindOnClick(this.mboundView4, onclickAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
