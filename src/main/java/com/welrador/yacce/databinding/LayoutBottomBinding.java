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
import com.welrador.yacce.R;

/**
 * Binding for a layout with three texts, an add-click listener and a show flag.
 * LayoutBottomBindingImpl implements the setters: each stores the value, sets its own dirty bit
 * and requests a rebind.
 */
public abstract class LayoutBottomBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mOnclickAdd;
  @Bindable
  protected java.lang.String mText3;
  @Bindable
  protected java.lang.String mText2;
  @Bindable
  protected java.lang.String mText1;
  /**
   * Boxed so it can be null. When bound, a null value is treated as false.
   */
  @Bindable
  protected java.lang.Boolean mShow;
  // views
  @NonNull
  public final RelativeLayout layout;
  /**
   * text3 and text4 are views that only have ids. The mText3 value is bound to a different,
   * unnamed view, not to this text3 field.
   */
  @NonNull
  public final TextView text3;
  @NonNull
  public final TextView text4;

  /**
   * Returns the binding of this layout for the view subtree starting at {@code root}, using the default component.
   * @param root The root containing all of the views to be bound.
   * @return The matched view binding.
   */
  public static LayoutBottomBinding bind(@NonNull View root) {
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
  public static LayoutBottomBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Every bind and inflate overload uses this same layout id. Changing it in one place only
    // would make the overloads bind different layouts.
    return ViewDataBinding.<LayoutBottomBinding>bind(component, root, R.layout.layout_bottom);
  }

  /**
   * Inflates this layout and returns its binding, using the default component.
   * @param inflater The LayoutInflater to inflate the layout.
   * @return The view binding of the inflated layout.
   */
  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element of the layout are not applied.
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, null, false, component);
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
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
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
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomBinding>inflateInternal(inflater, R.layout.layout_bottom, viewGroup, attachToParent, component);
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    // Returns the last value passed to the setter. The screen may not show that value until the
    // pending rebind runs.
    return mOnclickAdd;
  }

  public abstract void setText3(@Nullable java.lang.String Text3);

  @Nullable
  public java.lang.String getText3() {
    return mText3;
  }

  public abstract void setText2(@Nullable java.lang.String Text2);

  @Nullable
  public java.lang.String getText2() {
    return mText2;
  }

  public abstract void setText1(@Nullable java.lang.String Text1);

  @Nullable
  public java.lang.String getText1() {
    return mText1;
  }

  public abstract void setShow(@Nullable java.lang.Boolean Show);

  @Nullable
  public java.lang.Boolean getShow() {
    return mShow;
  }

  /**
   * _localFieldCount sets the number of observer slots. LayoutBottomBindingImpl passes 0 because
   * it observes nothing.
   */
  public LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text3 = text3;
    this.text4 = text4;
  }
}
