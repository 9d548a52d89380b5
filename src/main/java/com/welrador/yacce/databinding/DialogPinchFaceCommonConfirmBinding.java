/*
 * Declares the binding type for dialog_pinch_face_common_confirm. It has three views the dialog
 * code can reach directly and one bindable variable, the dialog's view model, whose setter a
 * subclass supplies. inflate and bind attach the type to that layout through the default binding
 * component.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.R;
import com.welrador.yacce.module.base.CommonConfirmDialog;

/**
 * Binding of the confirm dialog: its picture, its title (in rtEditText) and its confirm button, with the
 * dialog's view model as the bindable variable.
 */
public abstract class DialogPinchFaceCommonConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView positiveIv;

  @NonNull
  public final ImageView resDrawable;

  @NonNull
  public final AppCompatEditText rtEditText;

  /**
   * Read through getViewModel; written only by the subclass's setViewModel.
   */
  @Bindable
  protected CommonConfirmDialog.CommonConfirmDialogViewModel mViewModel;

  /**
   * The view arguments must come in the order positiveIv, resDrawable, rtEditText to land in the
   * matching fields.
   */
  public DialogPinchFaceCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView positiveIv, ImageView resDrawable, AppCompatEditText rtEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveIv = positiveIv;
    this.resDrawable = resDrawable;
    this.rtEditText = rtEditText;
  }

  public abstract void setViewModel(@Nullable CommonConfirmDialog.CommonConfirmDialogViewModel viewModel);

  @Nullable
  public CommonConfirmDialog.CommonConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPinchFaceCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no shorter overload here, so callers must pass root and attachToRoot. Passing true
    // adds the dialog's root to root straight away.
    return ViewDataBinding.<DialogPinchFaceCommonConfirmBinding>inflateInternal(inflater,
        R.layout.dialog_pinch_face_common_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPinchFaceCommonConfirmBinding bind(@NonNull View view) {
    // Meant for a view inflated from this dialog layout; the layout id is passed along with the
    // view to pick the binding class.
    return (DialogPinchFaceCommonConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_pinch_face_common_confirm);
  }
}
