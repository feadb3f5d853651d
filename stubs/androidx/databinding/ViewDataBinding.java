// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): maps views by tag/id, rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import tech.jalviro.jjm.contractor.R;

public abstract class ViewDataBinding {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    // The root view of the layout (getRoot()), read under three names.
    public final View m;
    public final View root;
    public final View mRoot;
    protected final Object mBindingComponent;
    // The binding that includes this one (set under two names by the generated classes).
    public ViewDataBinding r;
    public ViewDataBinding mContainingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStartListener;
    private boolean pendingRebind;
    private boolean executing;
    // Guards for the pairs of names (real name / short name) that subclasses override one of.
    private boolean inExecute, inPending, inInvalidate;
    private final Runnable rebindRunnable = () -> {
        pendingRebind = false;
        executePendingBindings();
    };

    /**
     * localFieldCount is ignored and this base keeps no listener per observable field, unlike the
     * library, which allocates one per field and hands each the lifecycle owner.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.m = root;
        this.root = root;
        this.mRoot = root;
    }

    public View getRoot() {
        return m;
    }

    /**
     * In the library executeBindings, hasPendingBindings and invalidateAll are abstract; here each
     * calls its short-named twin under a guard, so a subclass overriding neither binds nothing and
     * reports no pending bindings.
     */
    public void executeBindings() {
        if (inExecute) return;
        inExecute = true;
        try { W(); } finally { inExecute = false; }
    }

    public void W() {
        if (inExecute) return;
        inExecute = true;
        try { executeBindings(); } finally { inExecute = false; }
    }

    public boolean hasPendingBindings() {
        if (inPending) return false;
        inPending = true;
        try { return Z(); } finally { inPending = false; }
    }

    public boolean Z() {
        if (inPending) return false;
        inPending = true;
        try { return hasPendingBindings(); } finally { inPending = false; }
    }

    public void invalidateAll() {
        if (inInvalidate) return;
        inInvalidate = true;
        try { b0(); } finally { inInvalidate = false; }
    }

    public void b0() {
        if (inInvalidate) return;
        inInvalidate = true;
        try { invalidateAll(); } finally { inInvalidate = false; }
    }

    public void requestRebind() {
        ViewDataBinding containing = r != null ? r : mContainingBinding;
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        if (pendingRebind) return;
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the ON_START listener rebinds
        }
        pendingRebind = true;
        // Posts to a main-thread Handler on every API level, and the runnable does not check
        // whether the root is attached; the library posts a Choreographer frame callback where
        // available and waits for the root to be attached.
        UI_HANDLER.post(rebindRunnable);
    }

    public void e0() {
        requestRebind();
    }

    /**
     * Executes this binding itself even when it is included in another; the library hands this on
     * to the containing binding and runs its rebind callbacks first.
     */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void X() {
        executePendingBindings();
    }

    // notifyChange: no observers are registered on bindings here.
    public void D() {
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) executePendingBindings();
                };
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
    }

    public void f0(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public static ViewDataBinding getBinding(View view) {
        if (view == null) return null;
        Object tag = view.getTag(R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T a0(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] d0(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    // Root views carry the tag "layout/<name>_0", views bound without id "binding_<index>";
    // other views are found by id through viewsWithIds; included layouts are bound by their root tag.
    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) bindings[index] = view;
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int minInclude = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            // Binds only this one child; the library also gathers the following
                            // siblings of a merge-rooted include and binds them together.
                            if (bindings[index] == null) bindings[index] = DataBindingUtil.bind(child, layoutId);
                        }
                    }
                }
                if (!isInclude) mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int index) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[index];
        if (layouts == null) return -1;
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) return i;
        }
        return -1;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    // The include table of a layout: for the view at an index, the indexes, names and ids of the
    // layouts included directly inside it.
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void E(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, indexes, layoutIds, layouts);
        }
    }
}
