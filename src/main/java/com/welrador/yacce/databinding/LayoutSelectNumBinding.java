/*
 * Exposes the number-selection layout's close icon, number wheel, confirm container and title text
 * as final fields, along with static factories. Every inflate overload ends in inflateInternal
 * with the layout_select_num resource and uses the default binding component when none is passed.
 * The bind overloads wrap a view that is already inflated. The concrete subclass decides which
 * mapped view goes into each field.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.view.NumberWheelLayout2;

public abstract class LayoutSelectNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final NumberWheelLayout2 select;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final TextView titleDialog;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * shown passes 0.
   */
  public LayoutSelectNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, NumberWheelLayout2 select, LinearLayout sure, TextView titleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.select = select;
    this.sure = sure;
    this.titleDialog = titleDialog;
  }

  @NonNull
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none has been set, to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<LayoutSelectNumBinding>inflateInternal(inflater, R.layout.layout_select_num, null, false, component);
  }

  public static LayoutSelectNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout_select_num and casts the result to this
    // type.
    return (LayoutSelectNumBinding)bind(component, view, R.layout.layout_select_num);
  }
}
