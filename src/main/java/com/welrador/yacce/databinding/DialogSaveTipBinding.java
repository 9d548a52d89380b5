/*
 * Exposes the save-tip dialog's action TextView as a field. It creates the binding for
 * R.layout.dialog_save_tip either by inflating the layout or by binding an existing view, in both
 * cases through the default binding component.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.welrador.yacce.R;

/**
 * The "saved" dialog: its message and its confirm button.
 */
public abstract class DialogSaveTipBinding extends NoVariableBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id action.
   */
  @NonNull
  public final TextView action;

  protected DialogSaveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }

  @NonNull
  public static DialogSaveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut that inflates detached and with no parent; the caller adds the root to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSaveTipBinding>inflateInternal(inflater, R.layout.dialog_save_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaveTipBinding bind(@NonNull View view) {
    return (DialogSaveTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_save_tip);
  }
}
