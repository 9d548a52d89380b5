/*
 * Typed holder for the fragment_blood layout: final fields expose its views, including two nested
 * LayoutSelectNumBinding holders, and two bindable variables hold a BloodFragment page and a
 * BoolViewModel. Every inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to ViewDataBinding, and because this class
 * is abstract, what they return is an instance of a concrete subclass that implements setPage and
 * setVm.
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
import com.welrador.yacce.module.page.tabone.BloodFragment;
import com.welrador.yacce.module.page.tabone.BoolViewModel;
import com.welrador.yacce.module.view.DatWeekWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentBloodBinding extends ViewDataBinding {
  @NonNull
  public final DatWeekWheelLayout dayLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final QMUIRoundLinearLayout seekLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  @NonNull
  public final LayoutSelectNumBinding selectLayout3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textdown;

  /**
   * Nothing in this class writes mPage or mVm, so getPage and getVm return whatever the subclass
   * setters store, and null until then.
   */
  @Bindable
  protected BloodFragment mPage;

  @Bindable
  protected BoolViewModel mVm;

  /**
   * The first three arguments go straight to ViewDataBinding; the rest are views already resolved
   * inside _root, stored once so callers do not search for them again.
   */
  public FragmentBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatWeekWheelLayout dayLayout, ImageView imageBack, QMUIRoundLinearLayout seekLayout1,
      LayoutSelectNumBinding selectLayout2, LayoutSelectNumBinding selectLayout3, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView textdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.imageBack = imageBack;
    this.seekLayout1 = seekLayout1;
    this.selectLayout2 = selectLayout2;
    this.selectLayout3 = selectLayout3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textdown = textdown;
  }

  /**
   * The concrete subclass implements this setter, and getPage returns the value that
   * implementation keeps in mPage.
   */
  public abstract void setPage(@Nullable BloodFragment page);

  @Nullable
  public BloodFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable BoolViewModel vm);

  @Nullable
  public BoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass the default one, so the deprecated variants below carry
    // out the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_blood, attaches it to root only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBloodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the inflated layout receives no layout params from
    // a container.
    return ViewDataBinding.<FragmentBloodBinding>inflateInternal(inflater, R.layout.fragment_blood, null, false, component);
  }

  public static FragmentBloodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind matches the existing view against the fragment_blood layout ID, and the
    // cast narrows its general ViewDataBinding result to this type.
    return (FragmentBloodBinding)bind(component, view, R.layout.fragment_blood);
  }
}
