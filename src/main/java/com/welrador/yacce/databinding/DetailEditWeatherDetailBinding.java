/*
 * Typed handle for the weather picker layout, exposing its top bar, close icon, header container
 * and grid. Every static inflate and bind overload narrows to a call on ViewDataBinding that
 * carries R.layout.detail_edit_weather_detail. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(). The object returned is whichever concrete subclass the
 * binding mapper makes for that layout ID, and the cast assumes it is this type.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welrador.yacce.R;

public abstract class DetailEditWeatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barRl;

  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Each view field is final and assigned only here; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public DetailEditWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barRl, ImageView chaIv, GridView gridView, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRl = barRl;
    this.chaIv = chaIv;
    this.gridView = gridView;
    this.topBar = topBar;
  }

  @NonNull
  public static DetailEditWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailEditWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailEditWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what tells inflateInternal which binding class to build.
    return ViewDataBinding.<DetailEditWeatherDetailBinding>inflateInternal(inflater, R.layout.detail_edit_weather_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailEditWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailEditWeatherDetailBinding>inflateInternal(inflater, R.layout.detail_edit_weather_detail, null, false, component);
  }

  public static DetailEditWeatherDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailEditWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding lookup returns a ViewDataBinding, so the cast relies on the view coming from
    // this same layout.
    return (DetailEditWeatherDetailBinding)bind(component, view, R.layout.detail_edit_weather_detail);
  }
}
