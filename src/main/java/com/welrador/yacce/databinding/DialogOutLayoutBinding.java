package com.welrador.yacce.databinding;

import android.view.View;

/**
 * The dialog_out_layout layout: nothing in the app looks up a view of it or binds a variable.
 */
public abstract class DialogOutLayoutBinding extends NoVariableBinding {
  protected DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
