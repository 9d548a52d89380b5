/*
 * Declares the binding type for emoj_list_detail: five view fields, among them the QMUITabSegment
 * and the MyViewPager, and two bindable variables, the EmojListActivity page and its
 * EmojListViewModel. The setters are abstract and EmojListDetailBindingImpl supplies them. The
 * static inflate and bind methods reach R.layout.emoj_list_detail through the data binding
 * runtime, so callers never name the implementation.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabthreenew.emjo.EmojListActivity;
import com.welrador.yacce.module.page.tabthreenew.emjo.EmojListViewModel;
import com.welrador.yacce.widget.MyViewPager;

/**
 * Base binding for emoj_list_detail: the close image, the tip row, the tab strip and the pager of the
 * mood pick page, under its top bar.
 */
public abstract class EmojListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final QMUITabSegment qmuiTabSegment;

  /**
   * topBar is the layout's root view, taken from slot 0, not one of the views found by id.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected EmojListActivity mPage;

  @Bindable
  protected EmojListViewModel mViewModel;

  /**
   * The views must be passed in the order chaIv, llTip, qmuiTabSegment, topBar, viewPager to land
   * in the matching fields.
   */
  public EmojListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chaIv, LinearLayout llTip, QMUITabSegment qmuiTabSegment, LinearLayout topBar,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaIv = chaIv;
    this.llTip = llTip;
    this.qmuiTabSegment = qmuiTabSegment;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable EmojListActivity page);

  @Nullable
  public EmojListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EmojListViewModel viewModel);

  @Nullable
  public EmojListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmojListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload below lets a caller pass another
    // component, but it is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmojListDetailBinding>inflateInternal(inflater, R.layout.emoj_list_detail, root, attachToRoot, component);
  }

  public static EmojListDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from emoj_list_detail; the layout id selects the binding class.
    return (EmojListDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.emoj_list_detail);
  }
}
