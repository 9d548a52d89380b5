/*
 * Declares the typed binding for the item_tab2 layout: it holds references to the line view and
 * the text1 TextView, plus a bindable BloodPressureOxygenBean. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.item_tab2 and return a concrete subclass that
 * implements setVm and fills the views. Callers inflate or bind first, then call setVm, and getVm
 * returns whatever was last stored.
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

public abstract class ItemTab2Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView text1;

  @Bindable
  protected BloodPressureOxygenBean mVm;

  /**
   * Receives views already located by the subclass, so these final fields are set once and never
   * change afterward. _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(),
   * so binding adapters resolve the same way whichever overload is used.
   */
  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTab2Binding>inflateInternal(inflater, R.layout.item_tab2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTab2Binding>inflateInternal(inflater, R.layout.item_tab2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tab2 instead of inflating a new one. The cast assumes
   * the view came from that layout.
   */
  public static ItemTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTab2Binding)bind(component, view, R.layout.item_tab2);
  }
}
