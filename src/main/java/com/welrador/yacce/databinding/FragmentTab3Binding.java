/*
 * Gives typed access to the fragment_tab3 layout: one RecyclerView handle plus page and vm
 * references that callers set after inflating. Every inflate and bind factory ends in the base
 * class's inflateInternal or bind with R.layout.fragment_tab3, and fills in DataBindingUtil's
 * default component when the caller gives none. Subclasses implement setPage and setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabthree.Tab3Fragment;
import com.welrador.yacce.module.page.tabthree.Tab3ViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
   protected Tab3Fragment mPage;

  @Bindable
   protected Tab3ViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. recyclerView must
   * already be resolved from the inflated hierarchy, because the field is final and can't be
   * reassigned later.
   */
  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable Tab3Fragment page);

  @Nullable
  public Tab3Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3ViewModel vm);

  @Nullable
  public Tab3ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_tab3. The base bind call is
   * keyed by that layout id, and its result is cast to this type.
   */
  public static FragmentTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
  }
}
