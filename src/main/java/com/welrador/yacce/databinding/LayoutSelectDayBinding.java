package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.view.TimeWeekWheelLayout;

/**
 * Binding with no bindable variables. It only exposes the day wheel and the selectSure text view,
 * so callers set their content and listeners directly.
 */
public abstract class LayoutSelectDayBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TimeWeekWheelLayout dayLayout;
  @NonNull
  public final TextView selectSure;

  /**
   * Returns the binding of this layout for the view subtree starting at {@code root}, using the default component.
   * @param root The root containing all of the views to be bound.
   * @return The matched view binding.
   */
  public static LayoutSelectDayBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding of this layout for the view subtree starting at {@code root}.
   * @param root The root containing all of the views to be bound.
   * @param component  The components providing bidirectional binding utilities and all other
   * dependent components.
   * @return The matched view binding.
   */
  @Deprecated
  public static LayoutSelectDayBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Every bind and inflate overload uses this same layout id.
    return ViewDataBinding.<LayoutSelectDayBinding>bind(component, root, R.layout.layout_select_day);
  }

  /**
   * Inflates this layout and returns its binding, using the default component.
   * @param inflater The LayoutInflater to inflate the layout.
   * @return The view binding of the inflated layout.
   */
  @NonNull
  public static LayoutSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout without a parent and returns its binding.
   * @param inflater The LayoutInflater to inflate the layout.
   * @param component  The components providing bidirectional binding utilities and all other
   * dependent components.
   * @return The view binding of the inflated layout.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params on the root element of the layout are not
    // applied.
    return ViewDataBinding.<LayoutSelectDayBinding>inflateInternal(inflater, R.layout.layout_select_day, null, false, component);
  }

  /**
   * Inflates this layout and returns its binding, using the default component.
   * @param inflater The LayoutInflater to inflate the layout.
   * @param viewGroup The parent that the newly created view will be attached to. This is needed to
   * resolve the attributes in the layout.
   * @param attachToParent Whether the newly created view should be attached to the ViewGroup passed in.
   * @return The view binding of the inflated layout.
   */
  @NonNull
  public static LayoutSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The view is attached only when viewGroup is non-null and attachToParent is true. With false,
    // the group only supplies layout params.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout and returns its binding.
   * @param inflater The LayoutInflater to inflate the layout.
   * @param viewGroup The parent that the newly created view will be attached to. This is needed to
   * resolve the attributes in the layout.
   * @param attachToParent Whether the newly created view should be attached to the ViewGroup passed in.
   * @param component  The components providing bidirectional binding utilities and all other
   * dependent components.
   * @return The view binding of the inflated layout.
   */
  @Deprecated
  @NonNull
  public static LayoutSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDayBinding>inflateInternal(inflater, R.layout.layout_select_day, viewGroup, attachToParent, component);
  }

  public LayoutSelectDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeWeekWheelLayout dayLayout, TextView selectSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.selectSure = selectSure;
  }
}
