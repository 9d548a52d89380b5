/*
 * Gives typed access to nine views in the home_recy_detail layout, among them a RecyclerView, a
 * WheelView, two ImageViews and several containers. Unlike the fragment bindings it declares no
 * bindable variables, so it offers no setters and serves only for view lookup after inflation.
 * Each inflate overload and bind resolves R.layout.home_recy_detail through the base class, adding
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.yacce.R;
import com.welrador.yacce.widget.wheelview.WheelView;

public abstract class HomeRecyDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once by the constructor.
   */
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final LinearLayout ckLl;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlWheel;

  @NonNull
  public final LinearLayout rootFl;

  @NonNull
  public final LinearLayout tjLl;

  @NonNull
  public final WheelView wheelView;

  /**
   * The subclass passes views in this exact order. bannerIv and ivAdd are both ImageViews, and
   * ckLl, rootFl and tjLl are all LinearLayouts, so a misordered call compiles but binds the wrong
   * views.
   */
  public HomeRecyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, LinearLayout ckLl, FrameLayout flAdd, ImageView ivAdd,
      RecyclerView recyclerView, RelativeLayout rlWheel, LinearLayout rootFl, LinearLayout tjLl,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.ckLl = ckLl;
    this.flAdd = flAdd;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.rlWheel = rlWheel;
    this.rootFl = rootFl;
    this.tjLl = tjLl;
    this.wheelView = wheelView;
  }

  @NonNull
  public static HomeRecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRecyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form carries @Deprecated, yet the plain overloads delegate to it with the
    // default component.
    return ViewDataBinding.<HomeRecyDetailBinding>inflateInternal(inflater, R.layout.home_recy_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRecyDetailBinding>inflateInternal(inflater, R.layout.home_recy_detail, null, false, component);
  }

  /**
   * Expects the root of a hierarchy inflated from home_recy_detail; the base bind result is cast
   * to this type.
   */
  public static HomeRecyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeRecyDetailBinding)bind(component, view, R.layout.home_recy_detail);
  }
}
