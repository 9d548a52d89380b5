/*
 * Exposes the main screen's tab bar and ViewPager as fields, which ActivityMainBindingImpl fills
 * from the views the layout marks with ids. The static inflate and bind methods create the binding
 * for R.layout.activity_main, or attach it to an existing view, through the default binding
 * component.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.welrador.yacce.R;

/**
 * The main screen's pager of tab pages and the bar of their titles.
 */
public abstract class ActivityMainBinding extends NoVariableBinding {
  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; the layout id tells the binding lookup which
    // class to build.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
