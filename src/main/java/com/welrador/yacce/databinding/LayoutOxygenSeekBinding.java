package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.page.vm.PublicViewModel;

/**
 * Binding for a seek layout with three position images, driven by the same PublicViewModel type as
 * LayoutBoolSeekBinding.
 */
public abstract class LayoutOxygenSeekBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PublicViewModel mVm;
  // views
  @NonNull
  public final LinearLayout indexLayout2;
  @NonNull
  public final LinearLayout seekLayout2;

  /**
   * Returns the binding of this layout for the view subtree starting at {@code root}, using the default component.
   * @param root The root containing all of the views to be bound.
   * @return The matched view binding.
   */
  public static LayoutOxygenSeekBinding bind(@NonNull View root) {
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
  public static LayoutOxygenSeekBinding bind(@NonNull View root,
      @Nullable Object component) {
    // All bind and inflate overloads share this layout id and must keep it in step.
    return ViewDataBinding.<LayoutOxygenSeekBinding>bind(component, root, R.layout.layout_oxygen_seek);
  }

  /**
   * Inflates this layout and returns its binding, using the default component.
   * @param inflater The LayoutInflater to inflate the layout.
   * @return The view binding of the inflated layout.
   */
  @NonNull
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOxygenSeekBinding>inflateInternal(inflater, R.layout.layout_oxygen_seek, null, false, component);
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
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutOxygenSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOxygenSeekBinding>inflateInternal(inflater, R.layout.layout_oxygen_seek, viewGroup, attachToParent, component);
  }

  public abstract void setVm(@Nullable PublicViewModel Vm);

  @Nullable
  public PublicViewModel getVm() {
    // Returns the last view model set, or null before any is set. While it is null, the first
    // position image is shown as active.
    return mVm;
  }

  /**
   * LayoutOxygenSeekBindingImpl passes 1 for _localFieldCount: the one LiveData it observes.
   */
  public LayoutOxygenSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indexLayout2, LinearLayout seekLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexLayout2 = indexLayout2;
    this.seekLayout2 = seekLayout2;
  }
}
