/*
 * Keeps the toolbar's views in step with its variables through a bit mask. Each bound setter
 * stores its value, sets its own bit in mDirtyFlags, notifies observers of the property and
 * requests a rebind. executeBindings takes a snapshot of the mask and clears it under the lock,
 * then updates only the views whose bits are set. Bit 0x80, set by invalidateAll, makes every view
 * update. setVariable lets generic code reach the setters through BR ids.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.BR;
import com.welrador.yacce.data.adapter.BindAadpterKt;

import adapter.CommonBindingAdapters;

public class LayoutToolbar2BindingImpl extends LayoutToolbar2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds views only through the tags in the layout and fills
        // slots 0 to 4.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final ImageView deleteImage;

    /**
     * Bit meanings: 0x1 showBg, 0x2 name, 0x4 showDelete, 0x8 onClickDelete, 0x20 time, 0x40
     * onClickBack, 0x80 full refresh. All bits stay set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutToolbar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Every mapped view's tag is cleared once the view has been stored in its field.
        this.barName.setTag(null);
        this.imageBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.deleteImage = (ImageView) bindings[4];
        this.deleteImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass rewrites all
                // views from the current field values.
                mDirtyFlags = 0x80L;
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
        // An id that matches no branch returns false, so callers can tell that this binding does
        // not own the variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.showBg == variableId) {
            setShowBg((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((Boolean) variable);
        }
        else if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((Long) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBg(@Nullable Boolean ShowBg) {
        this.mShowBg = ShowBg;
        // The bit is set under the same lock that executeBindings uses, so a change that arrives
        // after a pass has taken its snapshot stays in the mask for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.showBg);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    @Override
    public void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickDelete);
        super.requestRebind();
    }
    // showTime is stored but not bound to any view
    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
    }
    @Override
    public void setTime(@Nullable Long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters drive updates.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock makes the pass work on a fixed set of
        // changes; the fields are read afterwards, outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showBg = mShowBg;
        java.lang.String name = mName;
        Boolean showDelete = mShowDelete;
        android.view.View.OnClickListener onClickDelete = mOnClickDelete;
        java.lang.Long time = mTime;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        int rootLayoutBackgroundColor = 0;
        // Example: after setShowBg(true) the snapshot is 0x1, which matches 0x81, so the
        // background becomes white. After invalidateAll with showBg never set, safeUnbox(null)
        // gives false and the background becomes transparent.
        if ((dirtyFlags & 0x81L) != 0) {

                    boolean showBgSafeUnbox = ViewDataBinding.safeUnbox(showBg);
                if((dirtyFlags & 0x81L) != 0) {
                    if(showBgSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // background color depends on showBg
                    rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, showBgSafeUnbox ? R.color.white : R.color.transparent);
        }
        // Stays false unless delete visibility is being rewritten, and it is only read under the
        // same 0x84 mask further down.
        boolean showDeleteSafeUnbox = false;
        if ((dirtyFlags & 0x84L) != 0) {
            showDeleteSafeUnbox = ViewDataBinding.safeUnbox(showDelete);
        }
        // Example: setName("Home") sets 0x2, and only this mask matches, so only barName changes
        // while the other views keep their state.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barName, name);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindAadpterKt.bindOnClickFix(this.imageBack, onClickBack);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The resolved color is wrapped in a drawable because setBackground takes a Drawable,
            // not a color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs when time (0x20) changes or on a full refresh; a null time is passed on
            // unchanged.
            BindAadpterKt.bindTextForMartTime(this.timeText, 0, time);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            BindAadpterKt.bindOnClickFix(this.deleteImage, onClickDelete);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Visibility uses the unboxed flag, so a null showDelete counts as false.
            CommonBindingAdapters.setVisible(this.deleteImage, showDeleteSafeUnbox);
        }
    }
}
