package com.welrador.yacce.databinding;

import android.view.View;

/**
 * The weather_good layout: nothing in the app looks up a view of it or binds a variable.
 */
public abstract class WeatherGoodBinding extends NoVariableBinding {
  protected WeatherGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
