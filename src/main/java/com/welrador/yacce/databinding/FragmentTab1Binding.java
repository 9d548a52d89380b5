/*
 * Exposes five views of R.layout.fragment_tab1: a TextView, a CalendarLayout with its
 * CalendarView, a RangeBarChart and a LinearLayout. It declares three bindable variables: a
 * View.OnClickListener named onclickAdd, a Tab1Fragment page and a Tab1ViewModel. A subclass
 * implements the three setters and stores their values. Callers build the binding with inflate or
 * bind; overloads without a component pass DataBindingUtil.getDefaultComponent(). Each variable
 * reads back as null until its setter runs.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabone.Tab1Fragment;
import com.welrador.yacce.module.page.tabone.Tab1ViewModel;

import ted.gun0912.rangebarchart.RangeBarChart;

public abstract class FragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * A RangeBarChart from the rangebarchart library, held as a plain reference; all chart data must
   * be set on it by the caller.
   */
  @NonNull
  public final RangeBarChart chart;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * The setter for this variable takes a listener object and not a method, so any
   * View.OnClickListener, or null, can be handed in.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Null until setPage runs, because no initializer assigns it.
   */
  @Bindable
  protected Tab1Fragment mPage;

  @Bindable
  protected Tab1ViewModel mVm;

  /**
   * Arguments are stored in declaration order after super records the root and _localFieldCount.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, CalendarLayout calendarLayout, CalendarView calendarView,
      RangeBarChart chart, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName1 = barName1;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.chart = chart;
    this.timeLayout = timeLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Tab1Fragment page);

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab1ViewModel vm);

  @Nullable
  public Tab1ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses a null parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is non-null it supplies layout params; attachToParent true also adds the root to
   * parent.
   */
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with the parent fixed to null and attachToParent to false.
   */
  @Deprecated
  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, null, false, component);
  }

  public static FragmentTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only works for a view inflated from R.layout.fragment_tab1.
   */
  @Deprecated
  public static FragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab1Binding)bind(component, view, R.layout.fragment_tab1);
  }
}
