/*
 * Exposes eight views of the fragment_tab_new1 layout, including a RecyclerView, an ImageView
 * named emptyView and four TextViews. It also exposes three bindable variables: a click listener,
 * a TabNew1Fragment page and an AllViewModel. The view references are fixed at construction, and
 * the variables are set afterwards through abstract setters that subclasses implement. The inflate
 * overloads and bind both resolve R.layout.fragment_tab_new1 through the base class, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabone.newtabone.TabNew1Fragment;
import com.welrador.yacce.module.page.vm.AllViewModel;

public abstract class FragmentTabNew1Binding extends ViewDataBinding {
  @NonNull
  public final TextView barName2;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A bindable click listener. It is null until setOnclickAdd runs, and getOnclickAdd returns
   * whatever was last stored.
   */
  @Bindable
   protected View.OnClickListener mOnclickAdd;

  @Bindable
   protected TabNew1Fragment mPage;

  /**
   * Typed as AllViewModel, the same view-model type that the TabNew2 binding holds.
   */
  @Bindable
   protected AllViewModel mVm;

  /**
   * Views must be passed in this order. text1, text2, textNum1 and textNum2 are all TextViews, so
   * passing them out of order compiles but binds the wrong view to each field.
   */
  public FragmentTabNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName2, ImageView emptyView, RecyclerView recyclerView, TextView text1,
      TextView text2, TextView textNum1, TextView textNum2, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName2 = barName2;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so whether a new listener is applied to a view is up to the subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable TabNew1Fragment page);

  @Nullable
  public TabNew1Fragment getPage() {
    return mPage;
  }

  /**
   * Setting vm to null is allowed by the annotation; getVm then returns null.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTabNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tab_new1 and returns the binding for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentTabNew1Binding>inflateInternal(inflater, R.layout.fragment_tab_new1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabNew1Binding>inflateInternal(inflater, R.layout.fragment_tab_new1, null, false, component);
  }

  /**
   * Expects the root view of a fragment_tab_new1 hierarchy. The base bind result is cast to this
   * type.
   */
  public static FragmentTabNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabNew1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabNew1Binding)bind(component, view, R.layout.fragment_tab_new1);
  }
}
