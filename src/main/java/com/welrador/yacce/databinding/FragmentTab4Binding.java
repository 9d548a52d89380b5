/*
 * Holds typed references to five views of the fragment_tab4 layout: an ATNativeAdView, a
 * QMUIRadiusImageView, two TextViews and a LinearLayout title row. It also holds page and vm
 * references that are set after inflation. Callers get an instance from an inflate factory, which
 * inflates R.layout.fragment_tab4 through the base class, or from bind on a view already inflated
 * from that layout. setPage and setVm are abstract, so the subclass decides whether setting them
 * leads to a rebind.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabfour.Tab4Fragment;
import com.welrador.yacce.module.page.tabfour.Tab4ViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentTab4Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: it is assigned once in the constructor from a view
   * found in the layout.
   */
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Bindable variables start as null and stay null until the matching setter runs. The getters
   * only return the stored reference.
   */
  @Bindable
   protected Tab4Fragment mPage;

  @Bindable
   protected Tab4ViewModel mVm;

  /**
   * The subclass's super call must pass the arguments in exactly this order. title and
   * tvAppVersion are both TextViews, so swapping them would still compile and wire each field to
   * the other view.
   */
  public FragmentTab4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, QMUIRadiusImageView iamge, TextView title, LinearLayout titleLayout,
      TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iamge = iamge;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvAppVersion = tvAppVersion;
  }

  public abstract void setPage(@Nullable Tab4Fragment page);

  @Nullable
  public Tab4Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab4ViewModel vm);

  @Nullable
  public Tab4ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument overloads carry @Deprecated, yet the plain overloads delegate to them with
    // the default component.
    return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, null, false, component);
  }

  /**
   * Accepts only a root inflated from fragment_tab4; the base bind call is keyed by that layout
   * id.
   */
  public static FragmentTab4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab4Binding)bind(component, view, R.layout.fragment_tab4);
  }
}
