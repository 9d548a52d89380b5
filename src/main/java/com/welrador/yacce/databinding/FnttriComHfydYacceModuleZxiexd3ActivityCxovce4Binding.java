/*
 * Caches the views of a layout built from a LinearLayout root and one TextView. The inflate
 * overloads produce the view tree and bind resolves the child by ID once, storing it in a final
 * field, so tvTextWhbwbi can be used without further lookups.
 */
package com.welrador.yacce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.welrador.yacce.R;

public final class FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWhbwbi;

  private FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWhbwbi) {
    this.rootView = rootView;
    this.tvTextWhbwbi = tvTextWhbwbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // the LinearLayout cast in bind needs; attaching to the parent happens afterwards, and only on
    // request.
    View root = inflater.inflate(R.layout.fnttri_com_hfyd_yacce_module_zxiexd3_activity_cxovce4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding bind(@NonNull View rootView) {
    int id;
    // When findChildViewById returns null, the break skips the constructor and falls through to
    // the throw, which still has the failing id.
    missingId: {
      id = R.id.tv_text_whbwbi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FnttriComHfydYacceModuleZxiexd3ActivityCxovce4Binding((LinearLayout) rootView,
          tvText);
    }
    // The readable resource name makes the NullPointerException message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
