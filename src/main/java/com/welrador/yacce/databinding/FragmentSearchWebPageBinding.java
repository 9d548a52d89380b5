/*
 * Wraps R.layout.fragment_search_web_page, exposing only a WebProgress and a WebView. Unlike the
 * other bindings shown, it declares no bindable variables, so it has no setters or getters and
 * callers drive both views directly. FragmentSearchWebPageBindingImpl supplies the concrete class.
 * Inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.web.WebProgress;
import com.welrador.yacce.R;

public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  /**
   * Filled from index 2 of the array that FragmentSearchWebPageBindingImpl collects for
   * R.id.web_progress.
   */
  @NonNull
  public final WebProgress webProgress;

  /**
   * Filled from index 1 of that array, mapped from R.id.webview.
   */
  @NonNull
  public final WebView webview;

  public FragmentSearchWebPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebProgress webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root joins parent; either way, parent supplies the layout
   * params.
   */
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, null, false, component);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from R.layout.fragment_search_web_page.
   */
  @Deprecated
  public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
  }
}
