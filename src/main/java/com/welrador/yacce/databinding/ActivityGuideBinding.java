/*
 * Declares the guide screen's binding type: the ViewPager field it exposes, plus two variables,
 * the GuideActivity page and the GuideViewModel. Their setters are left to
 * ActivityGuideBindingImpl. The static inflate and bind methods tie the type to
 * R.layout.activity_guide through the default binding component, so callers get an instance
 * without naming the implementation.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welrador.yacce.R;
import com.welrador.yacce.module.page.activity.GuideActivity;
import com.welrador.yacce.module.page.activity.GuideViewModel;

/**
 * The guide's pager, with the page's titles and its "next" button bound to page and viewModel.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The getters return these fields directly. They change only through the subclass's setters,
   * which also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected GuideActivity mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Implemented in ActivityGuideBindingImpl, which stores the page, sets its dirty bit and
   * schedules a rebind.
   */
  public abstract void setPage(@Nullable GuideActivity page);

  @Nullable
  public GuideActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
