/*
 * Binds R.layout.fragment_tab2 with the same five view fields as FragmentTab1Binding: a TextView,
 * a CalendarLayout, a CalendarView, a RangeBarChart and a LinearLayout. It also has the same
 * onclickAdd listener variable, but its page is a Tab2Fragment and its vm a Tab2ViewModel. A
 * subclass implements setOnclickAdd, setPage and setVm and keeps their values in the protected
 * fields that the getters return. Instances come from inflate or bind, with
 * DataBindingUtil.getDefaultComponent() used where no component is passed.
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
import com.welrador.yacce.module.page.tabtwo.Tab2Fragment;
import com.welrador.yacce.module.page.tabtwo.Tab2ViewModel;

import ted.gun0912.rangebarchart.RangeBarChart;

public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Only the reference is held here; ranges and styling are applied to the chart by the caller.
   */
  @NonNull
  public final RangeBarChart chart;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Starts as null; setOnclickAdd may store any listener, including null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * getPage returns this field directly, so it is null before setPage is called.
   */
  @Bindable
  protected Tab2Fragment mPage;

  @Bindable
  protected Tab2ViewModel mVm;

  /**
   * Once super has stored the root and _localFieldCount, each view argument is kept unchanged in
   * its same-named field.
   */
  public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab2ViewModel vm);

  @Nullable
  public Tab2ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent gives the root its layout params, and attachToParent true adds the root to parent as
   * well.
   */
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, parent, attachToParent, component);
  }

  /**
   * Fixed to a null parent and no attachment, so it behaves like the four-argument form called
   * that way.
   */
  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
  }

  public static FragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view whose hierarchy came from R.layout.fragment_tab2; any other layout gives
   * a binding that fails this cast.
   */
  @Deprecated
  public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
  }
}
