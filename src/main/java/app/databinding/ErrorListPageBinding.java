/*
 * Binds a list page with a SwipeRefreshLayout in slot 0 and a CoordinatorLayout in slot 1 that
 * holds one included error_view binding in slot 2. Slots 3 and 4 are paired with the ids
 * contentHolder and pipeHolder in VIEW_ID_MAP and go to ListPageBinding as the content layout and
 * the RecyclerView. b0, W and Z update dirtyFlags under this object's lock and then forward to
 * errorView, so the include is marked, cleared and checked with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obfuscated.o2.IncludedLayouts;

public final class ErrorListPageBinding extends ListPageBinding  {
    public long dirtyFlags = -1;
    public ErrorListPageBinding(View root) {
        this(root, ViewDataBinding.d0(root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private ErrorListPageBinding(View root, Object[] bindings) {
        // Argument order differs from slot order, 3, 2, 4, 0, to match ListPageBinding's
        // parameters contentLayout, errorView, recyclerView, swipeRefresh.
        super(null, root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (IconTextBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);

        final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1] ;
        coordinatorRoot.setTag(null);
        swipeRefresh.setTag(null);

        root.setTag(tech.jalviro.jjm.contractor.R.id.dataBinding, this);
        if (errorView != null){
          errorView.r = this;
        }
        b0();

    }

    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        errorView.X();
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.Z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }

        errorView.b0();

        e0();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
      errorView.setLifecycleOwner(lifecycleOwner);
    }

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    static {
        String[] includeNames = new String[] {"error_view"};
        // Registers the error_view include under slot 1, the CoordinatorLayout, with target slot
        // 2, which the constructor reads as the IconTextBinding.
        INCLUDES.setIncludes(1, new int[]{2}, new int[]{tech.jalviro.jjm.contractor.R.layout.error_view}, includeNames);
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {

        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.contentHolder, 3);
        VIEW_ID_MAP.put( tech.jalviro.jjm.contractor.R.id.pipeHolder, 4);
    }

}
