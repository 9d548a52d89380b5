/*
 * Exposes six views of the fragment_tab_new2 layout (a RecyclerView, a RelativeLayout top row and
 * four TextViews) plus three bindable variables: a click listener, a TabNew2Fragment page and an
 * AllViewModel. The view references are assigned once in the constructor, and subclasses implement
 * the variable setters. Every inflate and bind path resolves R.layout.fragment_tab_new2 through
 * the base class, using DataBindingUtil's default component unless one is passed.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabtwo.TabNew2Fragment;
import com.welrador.yacce.module.page.vm.AllViewModel;

public abstract class FragmentTabNew2Binding extends ViewDataBinding {
  /**
   * These view fields are final and non-null; each refers to a view in the inflated
   * fragment_tab_new2 tree.
   */
  @NonNull
  public final TextView barName2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Null until setOnclickAdd is called, and the getter reads it back unchanged.
   */
  @Bindable
   protected View.OnClickListener mOnclickAdd;

  @Bindable
   protected TabNew2Fragment mPage;

  /**
   * Uses the same AllViewModel type as the TabNew1 binding, with its own field in this class.
   */
  @Bindable
   protected AllViewModel mVm;

  /**
   * barName2, text1, text2 and textNum1 are all TextViews, so the subclass must keep this argument
   * order; a swap would compile and wire fields to the wrong views.
   */
  public FragmentTabNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName2, RecyclerView recyclerView, TextView text1, TextView text2, TextView textNum1,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName2 = barName2;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.textNum1 = textNum1;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, like setPage and setVm, so storing a value and any rebind it leads to are left to
   * the subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable TabNew2Fragment page);

  @Nullable
  public TabNew2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTabNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout id and returns the binding for that layout, cast through
    // the explicit type argument.
    return ViewDataBinding.<FragmentTabNew2Binding>inflateInternal(inflater, R.layout.fragment_tab_new2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabNew2Binding>inflateInternal(inflater, R.layout.fragment_tab_new2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tab_new2 hierarchy; bind is keyed by that layout id.
   */
  public static FragmentTabNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabNew2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabNew2Binding)bind(component, view, R.layout.fragment_tab_new2);
  }
}
