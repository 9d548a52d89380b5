/*
 * Wraps the custom_week_bar layout; it exposes no child views, so the binding holds only its root.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.welrador.yacce.R;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent itself, so this
    // binding's root is parent rather than a new child view.
    View view = inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(view);
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    // Null checks throw NullPointerException with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }
}
