/*
 * Declares the typed binding for the item_single_detail_work layout. It exposes no views publicly
 * and holds three bindable variables: a CalenderPowerClickListener, a View.OnClickListener and a
 * CalendarPower. The inflate and bind factories resolve through ViewDataBinding to the concrete
 * subclass. That subclass's setters write the fields that the getters here read back.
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
import com.welrador.yacce.data.adapter.CalenderPowerClickListener;
import com.welrador.yacce.data.bean.CalendarPower;

public abstract class ItemSingleDetailWorkBinding extends ViewDataBinding {
  /**
   * Read by getOnClickListener. The subclass passes it, together with the view model, to the grid
   * adapter.
   */
  @Bindable
  protected CalenderPowerClickListener mOnClickListener;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected CalendarPower mViewModel;

  /**
   * Takes no view arguments: every bound view in this layout is held privately by the subclass.
   */
  public ItemSingleDetailWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable CalenderPowerClickListener onClickListener);

  @Nullable
  public CalenderPowerClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CalendarPower viewModel);

  @Nullable
  public CalendarPower getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSingleDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_single_detail_work, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSingleDetailWorkBinding>inflateInternal(inflater, R.layout.item_single_detail_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleDetailWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment; the caller must add the returned root view itself.
    return ViewDataBinding.<ItemSingleDetailWorkBinding>inflateInternal(inflater, R.layout.item_single_detail_work, null, false, component);
  }

  public static ItemSingleDetailWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleDetailWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_single_detail_work.
    return (ItemSingleDetailWorkBinding)bind(component, view, R.layout.item_single_detail_work);
  }
}
