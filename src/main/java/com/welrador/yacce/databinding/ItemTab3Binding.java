/*
 * Declares the typed binding for the item_tab3 layout, which exposes no view fields and only a
 * bindable Tab3ItemBean. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with R.layout.item_tab3 and return a concrete subclass that implements setVm.
 * After inflating, callers set the bean with setVm, and getVm hands back the stored reference.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.data.bean.Tab3ItemBean;

public abstract class ItemTab3Binding extends ViewDataBinding {
  @Bindable
  protected Tab3ItemBean mVm;

  /**
   * Takes no view arguments because this binding exposes no view from item_tab3 by id.
   */
  public ItemTab3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Tab3ItemBean Vm);

  @Nullable
  public Tab3ItemBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent. The overload without a
   * parent always inflates detached, passing null and false.
   */
  @NonNull
  @Deprecated
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, null, false, component);
  }

  public static ItemTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated item_tab3 view. The cast assumes the view came from that layout.
   */
  @Deprecated
  public static ItemTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTab3Binding)bind(component, view, R.layout.item_tab3);
  }
}
