/*
 * Holds the loading layout's progress bar as a final field and one bindable Boolean, show. The
 * setter is abstract so the implementation can store the value and schedule its own rebind; the
 * getter returns the stored value, which may be null. The inflate overloads reach inflateInternal
 * with the loading_layout resource and use the default binding component when none is passed. bind
 * attaches to a view that is already inflated.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar iosProgressbar;

  /**
   * Boxed and nullable; it stays null until setShow is called with a value.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots to track.
   */
  public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar iosProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iosProgressbar = iosProgressbar;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null when none is set, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied at inflate time.
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this view under loading_layout and casts it to this type.
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
