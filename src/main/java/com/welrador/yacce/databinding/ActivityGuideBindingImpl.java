/*
 * Wires activity_guide to its variables. The title and subtitle texts follow two LiveData values
 * of the view model, and the view in slot 3 calls the page's onClickNext. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings then takes and clears the
 * flags under the lock and refreshes only the views whose inputs changed. The two LiveData values
 * are observed through local field slots 0 and 1 and are re-registered whenever their views
 * refresh.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.welrador.yacce.BR;
import com.welrador.yacce.R;
import com.welrador.yacce.module.page.activity.GuideActivity;
import com.welrador.yacce.module.page.activity.GuideViewModel;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 of the bindings array, after the root and the three bound views in slots 0 to 3;
        // mapBindings is told there are 5 slots.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views: the root, the title (1), the subtitle (2) and the "next" button (3)
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Reads mPage at click time, so a page set later is used without re-wiring the listener.
     */
    private final View.OnClickListener mOnClickNext = v -> {
        GuideActivity page = mPage;
        if (page != null) page.onClickNext(v);
    };
    // dirty flag: 0x1 titleText, 0x2 subtitleText, 0x4 page, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one each for the titleText and subtitleText LiveData.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sets only the "all" bit, which each of the three masks in executeBindings
                // includes, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.page == variableId) {
            // An id other than page or viewModel returns false, which tells the caller this layout
            // has no such variable. A value of the wrong type throws ClassCastException in the
            // cast.
            setPage((GuideActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable GuideActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        // Sets only 0x4, so executeBindings refreshes the button listener (mask 0x14) and leaves
        // the texts alone.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both text masks (0x19 and 0x1a), so a new view model makes the next
            // pass re-read and re-register both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are observed. Slot 0 sets 1 << 0 = 0x1 (title) and slot 1 sets 0x2
        // (subtitle); each bit is caught by one text mask.
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideViewModel viewModel = mViewModel;
        // With no view model, both values are null: the registrations are dropped and both texts
        // are set to null.
        LiveData<String> titleText = viewModel != null ? viewModel.getTitleText() : null;
        LiveData<String> subtitleText = viewModel != null ? viewModel.getSubtitleText() : null;
        // 0x19 = title 0x1 | viewModel 0x8 | all 0x10. For example, a new subtitle value sets only
        // 0x2, which this mask misses, so only the subtitle block below runs.
        if ((dirtyFlags & 0x19L) != 0) {
            updateLiveDataRegistration(0, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText != null ? titleText.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateLiveDataRegistration(1, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitleText != null ? subtitleText.getValue() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no page, the listener is removed rather than left in place.
            this.mboundView3.setOnClickListener(mPage != null ? mOnClickNext : null);
        }
    }
}
