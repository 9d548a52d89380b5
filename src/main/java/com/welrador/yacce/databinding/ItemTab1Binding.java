/*
 * Declares the typed binding for the item_tab1 layout. A line View and a text1 TextView are
 * public, and the single bindable variable is a BloodPressureOxygenBean named vm. Inflating or
 * binding goes through ViewDataBinding, which returns the subclass that implements setVm.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.data.bean.BloodPressureOxygenBean;

public abstract class ItemTab1Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView text1;

  /**
   * Read back by getVm. The subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected BloodPressureOxygenBean mVm;

  public ItemTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text1 = text1;
  }

  public abstract void setVm(@Nullable BloodPressureOxygenBean Vm);

  @Nullable
  public BloodPressureOxygenBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tab1 into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTab1Binding>inflateInternal(inflater, R.layout.item_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment.
    return ViewDataBinding.<ItemTab1Binding>inflateInternal(inflater, R.layout.item_tab1, null, false, component);
  }

  public static ItemTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tab1.
    return (ItemTab1Binding)bind(component, view, R.layout.item_tab1);
  }
}
