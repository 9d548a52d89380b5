/*
 * Declares the typed binding for the layout_bool_seek layout. It exposes two LinearLayouts,
 * indexLayout1 and seekLayout1, and a bindable PublicViewModel. The static inflate and bind
 * methods pass R.layout.layout_bool_seek to ViewDataBinding and return a concrete subclass that
 * implements setVm. getVm returns the model last stored, or null before any setVm call.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.vm.PublicViewModel;

public abstract class LayoutBoolSeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indexLayout1;

  @NonNull
  public final LinearLayout seekLayout1;

  /**
   * Protected so the concrete subclass can read it while binding. Outside code goes through setVm
   * and getVm.
   */
  @Bindable
  protected PublicViewModel mVm;

  /**
   * The subclass hands in the two LinearLayouts after it looks up the views, so these final
   * fields, marked non-null, are fixed for the life of the binding.
   */
  public LayoutBoolSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indexLayout1, LinearLayout seekLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLayout1 = indexLayout1;
    this.seekLayout1 = seekLayout1;
  }

  public abstract void setVm(@Nullable PublicViewModel Vm);

  @Nullable
  public PublicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects the DataBindingComponent whose adapters the subclass uses. The
   * shorter overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoolSeekBinding>inflateInternal(inflater, R.layout.layout_bool_seek, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBoolSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBoolSeekBinding>inflateInternal(inflater, R.layout.layout_bool_seek, null, false, component);
  }

  public static LayoutBoolSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated layout_bool_seek view. The cast assumes the view came from that
   * layout.
   */
  @Deprecated
  public static LayoutBoolSeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBoolSeekBinding)bind(component, view, R.layout.layout_bool_seek);
  }
}
