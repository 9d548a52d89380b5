/*
 * Typed handle for a list layout with a title text, a close icon, a root top bar and a
 * RecyclerView. Each static inflate and bind overload narrows to a ViewDataBinding call carrying
 * R.layout.detail_recy_detail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The cast on the result depends on the mapper producing
 * this layout's subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welrador.yacce.R;

public abstract class DetailRecyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topBar;

  /**
   * The parameter order here sets the order the subclass must pass views in, independent of their
   * slot numbers.
   */
  public DetailRecyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chaIv, RecyclerView recyclerView, TextView titleTv, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaIv = chaIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  @NonNull
  public static DetailRecyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, by way of the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailRecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects both the XML to inflate and the binding class to build.
    return ViewDataBinding.<DetailRecyDetailBinding>inflateInternal(inflater, R.layout.detail_recy_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailRecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned without being attached anywhere.
    return ViewDataBinding.<DetailRecyDetailBinding>inflateInternal(inflater, R.layout.detail_recy_detail, null, false, component);
  }

  public static DetailRecyDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailRecyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the lookup yields a binding of another type.
    return (DetailRecyDetailBinding)bind(component, view, R.layout.detail_recy_detail);
  }
}
