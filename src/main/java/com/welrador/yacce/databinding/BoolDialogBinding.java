/*
 * Exposes fourteen named views of the bool_dialog layout as final fields: a round button, an
 * ImageView, and six title/text TextView pairs from title and text up to title5 and text5. The
 * constructor sets them once. Every static inflate and bind overload ends in a ViewDataBinding
 * helper keyed to R.layout.bool_dialog and returns an instance of this type. BoolDialogBindingImpl
 * supplies the views from its mapped array.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.welrador.yacce.R;

public abstract class BoolDialogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final ImageView titles;

  /**
   * Parameters come in alphabetical field order, and a subclass must keep that order when taking
   * views from its array; because thirteen are TextView-compatible, swapping two would still
   * compile and bind the wrong view.
   */
  public BoolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, TextView text, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView title, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView title5, ImageView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.titles = titles;
  }

  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the layout is added to it; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are the ones that call inflateInternal with the bool_dialog layout
    // id; the simpler overloads delegate here.
    return ViewDataBinding.<BoolDialogBinding>inflateInternal(inflater, R.layout.bool_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoolDialogBinding>inflateInternal(inflater, R.layout.bool_dialog, null, false, component);
  }

  public static BoolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the bool_dialog layout, because the lookup is keyed to that id and
    // the result is cast to this type.
    return (BoolDialogBinding)bind(component, view, R.layout.bool_dialog);
  }
}
