/*
 * Holds typed references to the four views of R.layout.fragment_his and two bindable variables, a
 * HisFragment page and a HisViewModel, whose setters a concrete subclass implements. Callers get
 * an instance from an inflate overload, which inflates the layout and binds it, or from bind,
 * which attaches to a view tree already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() down to the four-argument form.
 * After creating the binding, callers assign page and vm through the setters so the subclass can
 * push their values into the views.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.his.HisFragment;
import com.welrador.yacce.module.page.his.HisViewModel;

public abstract class FragmentHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Has no initializer, so getPage returns null until a setter assigns it; the same holds for mVm
   * and getVm.
   */
  @Bindable
  protected HisFragment mPage;

  @Bindable
  protected HisViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks, and each view
   * argument is stored unchanged in its final field.
   */
  public FragmentHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView imageBack, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setPage(@Nullable HisFragment page);

  @Nullable
  public HisFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HisViewModel vm);

  @Nullable
  public HisViewModel getVm() {
    return mVm;
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisBinding>inflateInternal(inflater, R.layout.fragment_his, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from R.layout.fragment_his, because that
   * layout id decides which binding is created.
   */
  public static FragmentHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHisBinding)bind(component, view, R.layout.fragment_his);
  }
}
