/*
 * Binds the cus_rte_toolbar layout without data binding. It finds a toolbar and seven toolbar
 * image buttons by id under a HorizontalScrollView root and stores them in final fields. Both
 * inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * then call bind. bind either returns a fully populated instance or throws, naming the first id it
 * could not find.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrador.yacce.R;
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;
import com.onegravity.rteditor.toolbar.RTToolbarImageButton;

public final class CusRteToolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final HorizontalRTToolbar rteToolbar;

  @NonNull
  public final RTToolbarImageButton toolbarAlignCenter;

  @NonNull
  public final RTToolbarImageButton toolbarBold;

  @NonNull
  public final RTToolbarImageButton toolbarEmoje;

  @NonNull
  public final RTToolbarImageButton toolbarImage;

  @NonNull
  public final RTToolbarImageButton toolbarShijian;

  @NonNull
  public final RTToolbarImageButton toolbarYs;

  @NonNull
  public final RTToolbarImageButton toolbarYuyin;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; none of the
   * fields is therefore null.
   */
  private CusRteToolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalRTToolbar rteToolbar, @NonNull RTToolbarImageButton toolbarAlignCenter,
      @NonNull RTToolbarImageButton toolbarBold, @NonNull RTToolbarImageButton toolbarEmoje,
      @NonNull RTToolbarImageButton toolbarImage, @NonNull RTToolbarImageButton toolbarShijian,
      @NonNull RTToolbarImageButton toolbarYs, @NonNull RTToolbarImageButton toolbarYuyin) {
    this.rootView = rootView;
    this.rteToolbar = rteToolbar;
    this.toolbarAlignCenter = toolbarAlignCenter;
    this.toolbarBold = toolbarBold;
    this.toolbarEmoje = toolbarEmoje;
    this.toolbarImage = toolbarImage;
    this.toolbarShijian = toolbarShijian;
    this.toolbarYs = toolbarYs;
    this.toolbarYuyin = toolbarYuyin;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CusRteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given layout params from a parent nor attached; the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusRteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the addView below does the attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cus_rte_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusRteToolbarBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, for the error message if it is missing
    int id;
    // The labeled block gives one exit for every failed lookup: each break leaves id holding the
    // id that failed, and leaving the block reaches the throw below.
    missingId: {
      id = R.id.rte_toolbar;
      // Lookups run in a fixed order and stop at the first missing view, so only that one is
      // reported even if several are absent.
      HorizontalRTToolbar rteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rteToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_align_center;
      RTToolbarImageButton toolbarAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAlignCenter == null) {
        break missingId;
      }

      id = R.id.toolbar_bold;
      RTToolbarImageButton toolbarBold = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBold == null) {
        break missingId;
      }

      id = R.id.toolbar_emoje;
      RTToolbarImageButton toolbarEmoje = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEmoje == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      RTToolbarImageButton toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_shijian;
      RTToolbarImageButton toolbarShijian = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShijian == null) {
        break missingId;
      }

      id = R.id.toolbar_ys;
      RTToolbarImageButton toolbarYs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarYs == null) {
        break missingId;
      }

      id = R.id.toolbar_yuyin;
      RTToolbarImageButton toolbarYuyin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarYuyin == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView, so a layout with another root type throws
      // ClassCastException here rather than the missing-view error.
      return new CusRteToolbarBinding((HorizontalScrollView) rootView, rteToolbar,
          toolbarAlignCenter, toolbarBold, toolbarEmoje, toolbarImage, toolbarShijian, toolbarYs,
          toolbarYuyin);
    }
    // getResourceName returns the full package:type/entry form; if toolbar_bold is absent, the
    // message ends with the app package followed by :id/toolbar_bold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
