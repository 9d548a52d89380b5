/*
 * Fills the number-selection binding. mapBindings collects the root frame and four id-mapped views
 * into a five-slot array, and the constructor casts each slot into its field before scheduling a
 * rebind. There are no variables or observable fields, so the dirty flag only records whether the
 * first binding pass has run.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.view.NumberWheelLayout2;

public class LayoutSelectNumBindingImpl extends LayoutSelectNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 4. The superclass takes them in the order close (2), wheel (3),
    // confirm (4), title (1), so the casts in the private constructor must follow these numbers.
    sViewsWithIds.put(R.id.title_dialog, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.select, 3);
    sViewsWithIds.put(R.id.sure, 4);
  }

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * All bits stay set until invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutSelectNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSelectNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (NumberWheelLayout2) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and posts a rebind; the executeBindings pass that follows clears it
    // again.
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
      // True from construction until the first executeBindings pass, because only invalidateAll
      // ever sets a bit.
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
    // The local field count is 0, so no observable is registered and this callback never triggers
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
