/*
 * Binds R.layout.fragment_show, whose only exposed view is a NoScorllWebView. Two bindable
 * variables sit beside it: a ShowFragment page and a Tab3ViewModel, which a subclass accepts
 * through setPage and setVm. Instances come from inflate, which creates and binds the layout, or
 * from bind on an existing root of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.welrador.yacce.module.page.tabthree.Tab3ViewModel;
import com.welrador.yacce.module.page.tabthree.show.ShowFragment;
import com.welrador.yacce.module.view.NoScorllWebView;

public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final NoScorllWebView webview;

  /**
   * Holds the last value given to setPage and is null before that; getPage returns it as is.
   */
  @Bindable
  protected ShowFragment mPage;

  /**
   * Holds the last value given to setVm; null until then.
   */
  @Bindable
  protected Tab3ViewModel mVm;

  /**
   * The superclass receives the component, root and field count first, and then the single view is
   * stored.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScorllWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3ViewModel vm);

  @Nullable
  public Tab3ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates detached from any parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params, and attachToParent true also adds the root to it.
   */
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Succeeds only when view is the root of an R.layout.fragment_show hierarchy.
   */
  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowBinding)bind(component, view, R.layout.fragment_show);
  }
}
