/*
 * Declares typed fields for the views of the detail_edit_detail layout and two bindable variables,
 * a DetailEditActivity page and a DetailEditModel view model, that layout expressions can read.
 * The toolbar is held as a nested CusRteToolbarBinding, so its buttons are reached through
 * cusToolbar. Concrete subclasses must implement setPage and setViewModel. The getters here only
 * return mPage and mViewModel. Every static factory ends in a ViewDataBinding helper keyed to
 * R.layout.detail_edit_detail.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditActivity;
import com.welrador.yacce.module.page.tabthreenew.detail.DetailEditModel;
import com.welrador.yacce.widget.ColorPickerView;
import com.welrador.yacce.widget.MyScrollView;
import com.welrador.yacce.widget.MyViewPager;
import com.welrador.yacce.widget.StickerViewLayout;
import com.onegravity.rteditor.RTEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class DetailEditDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barRl;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final ColorPickerView cpvMainColor;

  /**
   * Binding of an included layout rather than a view: its getRoot gives the toolbar's
   * HorizontalScrollView, and its buttons are its own public fields.
   */
  @NonNull
  public final CusRteToolbarBinding cusToolbar;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final LinearLayout emjoyLl;

  @NonNull
  public final FrameLayout flFace;

  @NonNull
  public final View holdView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final QMUIRoundLinearLayout llLl;

  @NonNull
  public final LinearLayout llMainColor;

  @NonNull
  public final KPSwitchPanelLinearLayout panelRoot;

  @NonNull
  public final QMUITabSegment qmuiTabSegment;

  @NonNull
  public final KPSwitchRootLinearLayout rootView;

  @NonNull
  public final RTEditText rtEditText;

  @NonNull
  public final ImageView saveIv;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final FrameLayout shareFl;

  @NonNull
  public final StickerViewLayout stickerLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final LinearLayout vipLl;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final ImageView wenhaoIv;

  @NonNull
  public final TextView wenziTv;

  @Bindable
  protected DetailEditActivity mPage;

  /**
   * Same rule as mPage: it is null unless a subclass stores the model, so getViewModel may return
   * null.
   */
  @Bindable
  protected DetailEditModel mViewModel;

  /**
   * The twenty-six view arguments come in alphabetical field order, and a subclass filling them
   * from a mapped array must keep that order. Several share a type (TextView, LinearLayout,
   * ImageView), so a swap would compile yet bind the wrong view.
   */
  public DetailEditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barRl, LinearLayout bottomRl, ImageView chaIv, ColorPickerView cpvMainColor,
      CusRteToolbarBinding cusToolbar, TextView dayTv, LinearLayout emjoyLl, FrameLayout flFace,
      View holdView, ImageView imgIv, QMUIRoundLinearLayout llLl, LinearLayout llMainColor,
      KPSwitchPanelLinearLayout panelRoot, QMUITabSegment qmuiTabSegment,
      KPSwitchRootLinearLayout rootView, RTEditText rtEditText, ImageView saveIv,
      MyScrollView scrollView, FrameLayout shareFl, StickerViewLayout stickerLayout,
      TextView titleTv, MyViewPager viewPager, LinearLayout vipLl, TextView weekTv,
      ImageView wenhaoIv, TextView wenziTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRl = barRl;
    this.bottomRl = bottomRl;
    this.chaIv = chaIv;
    this.cpvMainColor = cpvMainColor;
    this.cusToolbar = cusToolbar;
    this.dayTv = dayTv;
    this.emjoyLl = emjoyLl;
    this.flFace = flFace;
    this.holdView = holdView;
    this.imgIv = imgIv;
    this.llLl = llLl;
    this.llMainColor = llMainColor;
    this.panelRoot = panelRoot;
    this.qmuiTabSegment = qmuiTabSegment;
    this.rootView = rootView;
    this.rtEditText = rtEditText;
    this.saveIv = saveIv;
    this.scrollView = scrollView;
    this.shareFl = shareFl;
    this.stickerLayout = stickerLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.vipLl = vipLl;
    this.weekTv = weekTv;
    this.wenhaoIv = wenhaoIv;
    this.wenziTv = wenziTv;
  }

  /**
   * Abstract, so how the page is stored and whether it triggers a rebind is left to the subclass;
   * getPage only reads mPage.
   */
  public abstract void setPage(@Nullable DetailEditActivity page);

  @Nullable
  public DetailEditActivity getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel reflects only what the subclass assigned to mViewModel.
   */
  public abstract void setViewModel(@Nullable DetailEditModel viewModel);

  @Nullable
  public DetailEditModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the layout is added to it; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are the only ones here that call inflateInternal, always with the
    // detail_edit_detail layout id.
    return ViewDataBinding.<DetailEditDetailBinding>inflateInternal(inflater, R.layout.detail_edit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailEditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailEditDetailBinding>inflateInternal(inflater, R.layout.detail_edit_detail, null, false, component);
  }

  public static DetailEditDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a detail_edit_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailEditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so binding a view from another layout cannot produce a
    // DetailEditDetailBinding.
    return (DetailEditDetailBinding)bind(component, view, R.layout.detail_edit_detail);
  }
}
