/*
 * Typed handle for the emoji grid layout, holding the root top bar and the grid view. The static
 * inflate and bind overloads reduce to ViewDataBinding calls carrying R.layout.detail_emoj_detail.
 * Overloads without a component supply the default one from DataBindingUtil. The returned object
 * is the subclass the mapper builds for that layout ID.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.widget.MyGridView;

public abstract class DetailEmojDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Both view fields are final and set once; the local field count goes straight to the
   * superclass.
   */
  public DetailEmojDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridView, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.topBar = topBar;
  }

  @NonNull
  public static DetailEmojDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates detached: the parent is null and
    // attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailEmojDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailEmojDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as T.
    return ViewDataBinding.<DetailEmojDetailBinding>inflateInternal(inflater, R.layout.detail_emoj_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailEmojDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<DetailEmojDetailBinding>inflateInternal(inflater, R.layout.detail_emoj_detail, null, false, component);
  }

  public static DetailEmojDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailEmojDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from this layout and so maps to this type.
    return (DetailEmojDetailBinding)bind(component, view, R.layout.detail_emoj_detail);
  }
}
