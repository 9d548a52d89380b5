/*
 * Typed holder for the fragment_blood_updata_delete layout. It exposes that layout's views through
 * final fields, among them three nested LayoutSelectNumBinding holders and two
 * QMUIRoundLinearLayout containers. It also declares two bindable variables, an
 * UpdaeOrDeleteBloodFragment page and a BoolViewModel. The inflate and bind overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding. Since the class is abstract, the binding they return is a concrete subclass
 * supplying setPage and setVm.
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
import com.welrador.yacce.module.page.tabone.BoolViewModel;
import com.welrador.yacce.module.page.tabone.UpdaeOrDeleteBloodFragment;
import com.welrador.yacce.module.view.DatWeekWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentBloodUpdataDeleteBinding extends ViewDataBinding {
  @NonNull
  public final DatWeekWheelLayout dayLayout;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final QMUIRoundLinearLayout layout1;

  @NonNull
  public final QMUIRoundLinearLayout seekLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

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
   * This class only reads mPage, in getPage, so it stays null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected UpdaeOrDeleteBloodFragment mPage;

  /**
   * mVm works like mPage: getVm reads it, and only the subclass implementation of setVm can fill
   * it.
   */
  @Bindable
  protected BoolViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding unchanged; each
   * remaining argument is a view already found under _root and is stored in the matching final
   * field.
   */
  public FragmentBloodUpdataDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatWeekWheelLayout dayLayout, ImageView imageBack,
      QMUIRoundLinearLayout layout1, QMUIRoundLinearLayout seekLayout1,
      LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2,
      LayoutSelectNumBinding selectLayout3, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView textdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.imageBack = imageBack;
    this.layout1 = layout1;
    this.seekLayout1 = seekLayout1;
    this.selectLayout1 = selectLayout1;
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
   * Declared abstract so the concrete subclass decides how a new page is stored and applied;
   * getPage returns what it keeps in mPage.
   */
  public abstract void setPage(@Nullable UpdaeOrDeleteBloodFragment page);

  @Nullable
  public UpdaeOrDeleteBloodFragment getPage() {
    return mPage;
  }

  /**
   * Same pattern as setPage: the subclass implements it, and getVm exposes the stored value.
   */
  public abstract void setVm(@Nullable BoolViewModel vm);

  @Nullable
  public BoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplying the default component here means the deprecated overload that takes a component
    // does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_blood_updata_delete, attaches it to root only if
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentBloodUpdataDeleteBinding>inflateInternal(inflater, R.layout.fragment_blood_updata_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBloodUpdataDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no container provides layout params for
    // the new tree.
    return ViewDataBinding.<FragmentBloodUpdataDeleteBinding>inflateInternal(inflater, R.layout.fragment_blood_updata_delete, null, false, component);
  }

  public static FragmentBloodUpdataDeleteBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBloodUpdataDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for the view under this layout's ID, and the cast
    // narrows its ViewDataBinding result to this class.
    return (FragmentBloodUpdataDeleteBinding)bind(component, view, R.layout.fragment_blood_updata_delete);
  }
}
