/*
 * Base binding for the face delete confirm dialog layout. It holds no view fields, only one
 * bindable view model reference. Subclasses implement setViewModel, and getViewModel returns
 * whatever was last stored, which is null until a value is set. All inflate and bind overloads
 * reduce to ViewDataBinding calls with R.layout.dialog_delete_face_common_confirm, using the
 * default component when none is passed.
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

import com.welrador.yacce.R;
import com.welrador.yacce.module.base.CommonDeleteConfirmDialog;

public abstract class DialogDeleteFaceCommonConfirmBinding extends ViewDataBinding {
  @Bindable
  protected CommonDeleteConfirmDialog.CommonDeleteConfirmDialogViewModel mViewModel;

  public DialogDeleteFaceCommonConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is passed, because this layout exposes no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the value and scheduling any refresh is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable CommonDeleteConfirmDialog.CommonDeleteConfirmDialogViewModel viewModel);

  @Nullable
  public CommonDeleteConfirmDialog.CommonDeleteConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding subclass inflateInternal builds.
    return ViewDataBinding.<DialogDeleteFaceCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_face_common_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteFaceCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_face_common_confirm, null, false, component);
  }

  public static DialogDeleteFaceCommonConfirmBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFaceCommonConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (DialogDeleteFaceCommonConfirmBinding)bind(component, view, R.layout.dialog_delete_face_common_confirm);
  }
}
