/*
 * Binds emjo_sub with only its root in a one-slot array. With no ids, includes or local fields, it
 * keeps the root view and never has anything to refresh.
 */
package com.welrador.yacce.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmjoSubBindingImpl extends EmjoSubBinding  {

    public EmjoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmjoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
