/*
 * Exposes the time-selection layout's week wheel and confirm text as final fields, along with
 * static factories. The inflate overloads reach inflateInternal with the layout_select_time
 * resource and fill in the default binding component when none is given. The bind overloads wrap
 * an already inflated view. The implementation class decides which mapped view goes into each
 * field.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.view.DatWeekWheelLayout;

public abstract class LayoutSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatWeekWheelLayout dayLayout;

  @NonNull
  public final TextView selectSure;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots; the
   * implementation passes 0.
   */
  public LayoutSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatWeekWheelLayout dayLayout, TextView selectSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.selectSure = selectSure;
  }

  @NonNull
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectTimeBinding>inflateInternal(inflater, R.layout.layout_select_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied at inflate time.
    return ViewDataBinding.<LayoutSelectTimeBinding>inflateInternal(inflater, R.layout.layout_select_time, null, false, component);
  }

  public static LayoutSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an inflated view under layout_select_time and casts it to this type.
    return (LayoutSelectTimeBinding)bind(component, view, R.layout.layout_select_time);
  }
}
