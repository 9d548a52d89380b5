package com.welrador.yacce.databinding;

import android.view.View;

/**
 * The emjo_sub layout: nothing in the app looks up a view of it or binds a variable.
 */
public abstract class EmjoSubBinding extends NoVariableBinding {
  protected EmjoSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
