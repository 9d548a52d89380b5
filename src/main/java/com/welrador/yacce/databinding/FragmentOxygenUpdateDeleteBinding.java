/*
 * Binds R.layout.fragment_oxygen_update_delete, which exposes the same eight view fields under the
 * same names and types as FragmentOxygenBinding. The page variable here is an
 * UpdataOrDeleteOxygenFragment, while the vm variable is the same OxygenViewModel type. Code that
 * fills the views can therefore treat both bindings the same way; only the fragment type and the
 * layout resource differ. Instances come from the inflate overloads, which inflate and bind, or
 * from bind on an existing view of this layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setPage and setVm and stores
 * their arguments in mPage and mVm.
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

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabtwo.OxygenViewModel;
import com.welrador.yacce.module.page.tabtwo.UpdataOrDeleteOxygenFragment;
import com.welrador.yacce.module.view.DatWeekWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentOxygenUpdateDeleteBinding extends ViewDataBinding {
  @NonNull
  public final DatWeekWheelLayout dayLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final QMUIRoundLinearLayout seekLayout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textdown;

  /**
   * Null until setPage assigns it; getPage only returns this field and does not check it.
   */
  @Bindable
  protected UpdataOrDeleteOxygenFragment mPage;

  /**
   * Has the same type as the vm in FragmentOxygenBinding, so one OxygenViewModel instance can be
   * handed to both bindings.
   */
  @Bindable
  protected OxygenViewModel mVm;

  /**
   * Each view argument is stored in the final field of the same name after the superclass has
   * recorded the root and _localFieldCount.
   */
  public FragmentOxygenUpdateDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatWeekWheelLayout dayLayout, ImageView imageBack,
      QMUIRoundLinearLayout seekLayout1, TextView text1, TextView text2, TextView text3,
      TextView text5, TextView textdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.imageBack = imageBack;
    this.seekLayout1 = seekLayout1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text5 = text5;
    this.textdown = textdown;
  }

  public abstract void setPage(@Nullable UpdataOrDeleteOxygenFragment page);

  @Nullable
  public UpdataOrDeleteOxygenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable OxygenViewModel vm);

  @Nullable
  public OxygenViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates detached, with a null parent and attachToParent false, through the one-argument
   * component overload.
   */
  @NonNull
  public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent provides the root's layout params; attachToParent true also adds the root to parent.
   */
  @NonNull
  public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOxygenUpdateDeleteBinding>inflateInternal(inflater, R.layout.fragment_oxygen_update_delete, parent, attachToParent, component);
  }

  /**
   * Like the four-argument overload, but fixed to a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentOxygenUpdateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOxygenUpdateDeleteBinding>inflateInternal(inflater, R.layout.fragment_oxygen_update_delete, null, false, component);
  }

  public static FragmentOxygenUpdateDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for view; this works only for views inflated from
   * R.layout.fragment_oxygen_update_delete.
   */
  @Deprecated
  public static FragmentOxygenUpdateDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOxygenUpdateDeleteBinding)bind(component, view, R.layout.fragment_oxygen_update_delete);
  }
}
