// Stand-in for the AndroidX data-binding runtime (not served): base class of the generated *Binding classes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * Key of the root-view tag that holds the binding. View.setTag(int, Object) needs a resource-like
     * id (package byte >= 2); package 0x7e is unused here, so it cannot clash with the app's 0x7f ids.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private LifecycleOwner mLifecycleOwner;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private boolean mRegistering;
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    /** Called when the observable in local field {@code localFieldId} changes; true means rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    protected abstract void executeBindings();

    @Override
    public View getRoot() { return mRoot; }

    /** Runs the pending bindings now (those of the outermost binding when this one is included). */
    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Executes an included binding as part of its container's pass. */
    public static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules one executeBindings() pass on the main thread (the container's, for an included binding). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        sMainHandler.post(mRebind);
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    /** LiveData in the layout is observed only while an owner is set; setting one starts existing registrations. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) return;
        for (FieldListener listener : mFieldListeners) if (listener != null) listener.stop();
        mLifecycleOwner = owner;
        for (FieldListener listener : mFieldListeners) if (listener != null) listener.start();
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateField(localFieldId, liveData);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable);
    }

    /** Makes local field {@code id} watch {@code target}; returns true if the watched object changed. */
    private boolean updateField(int id, Object target) {
        FieldListener old = mFieldListeners[id];
        if (old != null && old.mTarget == target) return false;
        if (old != null) old.stop();
        mFieldListeners[id] = target == null ? null : new FieldListener(id, target);
        if (target == null) return old != null;
        // LiveData delivers its current value on observe; executeBindings is reading it already.
        mRegistering = true;
        try {
            mFieldListeners[id].start();
        } finally {
            mRegistering = false;
        }
        return true;
    }

    private void fieldChanged(int localFieldId, Object object, int fieldId) {
        if (!mRegistering && onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    /** Watches one LiveData (with the lifecycle owner) or one Observable for a local field. */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int mLocalFieldId;
        final Object mTarget;

        FieldListener(int localFieldId, Object target) {
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void start() {
            if (mTarget instanceof LiveData) {
                if (mLifecycleOwner != null) ((LiveData<?>) mTarget).observe(mLifecycleOwner, this);
            } else {
                ((Observable) mTarget).addOnPropertyChangedCallback(this);
            }
        }

        void stop() {
            if (mTarget instanceof LiveData) ((LiveData<?>) mTarget).removeObserver(this);
            else ((Observable) mTarget).removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onChanged(Object value) {
            fieldChanged(mLocalFieldId, mTarget, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            fieldChanged(mLocalFieldId, sender, propertyId);
        }
    }

    public static boolean safeUnbox(Boolean value) { return value != null && value; }

    public static int safeUnbox(Integer value) { return value == null ? 0 : value; }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a freshly inflated layout into slots: the root by its "layout/x_N" tag
     * (slot N), views tagged "binding_N" into slot N, views whose id is in {@code viewsWithIds} into
     * the mapped slot, and include roots (tag "layout/x_0" under a tagged parent that
     * {@code includes} names) as their own bindings. Included layouts are not searched.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (tag != null && isRoot && tag.startsWith("layout")) slot = tagNumber(tag, tag.lastIndexOf('_') + 1);
        else if (tag != null && tag.startsWith("binding_")) slot = tagNumber(tag, "binding_".length());
        int includeParent = includes != null ? slot : -1;
        if (slot < 0 && viewsWithIds != null) slot = viewsWithIds.get(view.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeParent < 0 || !bindInclude(component, child, bindings, includes, includeParent)) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Binds {@code child} into its slot if it is the root of a layout that slot {@code parent} includes. */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parent) {
        String[] layouts = includes.layouts[parent];
        String tag = child.getTag() instanceof String ? (String) child.getTag() : null;
        if (layouts == null || tag == null || !tag.startsWith("layout") || !tag.endsWith("_0")) return false;
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parent][k];
            if (layouts[k].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parent][k]);
                return true;
            }
        }
        return false;
    }

    private static int tagNumber(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Per slot, the layouts included directly under that (tagged) view: names, target slots, layout ids. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
