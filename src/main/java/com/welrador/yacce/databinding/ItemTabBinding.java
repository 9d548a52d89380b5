/*
 * Declares the typed binding for the item_tab layout. It exposes the left layout, the line view,
 * the selection image selectDetete and the text1 TextView, plus two bindable inputs: a
 * BloodPressureOxygenBean and a click listener. The concrete subclass implements both setters and
 * decides which views each input refreshes. The static inflate and bind methods pass
 * R.layout.item_tab to ViewDataBinding and use the default binding component unless one is given.
 * The bean and the listener can be set in either order, because each setter only marks its own
 * dirty bit.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.data.bean.BloodPressureOxygenBean;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView selectDetete;

  @NonNull
  public final TextView text1;

  @Bindable
  protected BloodPressureOxygenBean mVm;

  /**
   * Stored apart from the bean. The subclass attaches it to selectDetete as that view's click
   * handler.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The four view parameters come from the subclass's mapped view array and stay fixed for the
   * life of the binding.
   */
  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, View line, ImageView selectDetete, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.line = line;
    this.selectDetete = selectDetete;
    this.text1 = text1;
  }

  public abstract void setVm(@Nullable BloodPressureOxygenBean Vm);

  @Nullable
  public BloodPressureOxygenBean getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which records the listener and schedules a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  /**
   * Wraps an already inflated item_tab view using the default component. The cast assumes the view
   * came from that layout.
   */
  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
