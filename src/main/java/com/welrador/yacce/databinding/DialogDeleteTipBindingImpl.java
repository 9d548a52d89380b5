/*
 * Binds the delete-tip dialog's layout. The views with ids action and cancel go to slots 1 and 2
 * and are passed, in that order, to the base constructor as TextViews. No variables or observed
 * fields are declared, so after construction the binding only holds view references.
 */
package com.welrador.yacce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.welrador.yacce.R;

public class DialogDeleteTipBindingImpl extends DialogDeleteTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    public DialogDeleteTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two views with ids. The casts below assume action and
        // cancel are TextViews in the layout; otherwise construction throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
