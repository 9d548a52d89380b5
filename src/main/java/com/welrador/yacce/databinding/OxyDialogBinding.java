package com.welrador.yacce.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.TextView;

/**
 * The glucose tip dialog: the three glucose bands and its close button.
 */
public abstract class OxyDialogBinding extends NoVariableBinding {
  @NonNull
  public final TextView action;

  protected OxyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
  }
}
