/*
 * Binds the scheme screen layout to SchemeCardBinding, with an error_view layout included as a
 * nested binding at slot 2. The constructor fills an eight-slot array, clears the tags of the
 * scroll root and slot 1, links the error view back, tags the root and invalidates. Invalidation,
 * pending checks, execution and the lifecycle owner all reach the error view binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import app.obfuscated.o2.IncludedLayouts;

import tech.jalviro.jjm.contractor.R;

public final class SchemeBinding extends SchemeCardBinding {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);

  public static final SparseIntArray viewIndexMap;

  static {
    // Pairs slot 2 with the error_view layout; the constructor casts bindings[2] to
    // ErrorViewBinding, so both must agree.
    includedLayouts.E(1, new int[] {2}, new int[] {R.layout.error_view}, new String[] {"error_view"});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.infoHolder, 3);
    viewIndexMap.put(R.id.additionalDetailsHolder, 4);
    viewIndexMap.put(R.id.schemeProgressbar, 5);
    viewIndexMap.put(R.id.schemesHolder, 6);
    viewIndexMap.put(R.id.schemeErrorViewHolder, 7);
  }

  public long dirtyFlags = -1L;

  public SchemeBinding(final View root) {
    this(root, d0(root, 8, includedLayouts, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private SchemeBinding(final View root, final Object[] bindings) {
    // By id, the details holder is additionalDetailsHolder (4), the info list is infoHolder (3),
    // the error card is schemeErrorViewHolder (7), the progress bar is schemeProgressbar (5) and
    // the scheme list is schemesHolder (6).
    super(null, root, (LinearLayoutCompat) bindings[4], (PremadeRecyclerView) bindings[3],
        (ErrorViewBinding) bindings[2], (MaterialCardView) bindings[7],
        (LinearProgressIndicator) bindings[5], (PremadeRecyclerView) bindings[6]);
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    // Sets the error view's r to this binding, but only when the included binding exists.
    if (errorView != null) {
      errorView.r = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Runs on every execution, after this binding's own flag is cleared.
    errorView.X();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the nested error view makes the whole binding pending even when this flag is
    // 0.
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This binding's own flag is 2, and the nested binding is invalidated before the single
      // rebind request.
      dirtyFlags = 2L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the nested binding on the same lifecycle owner.
    errorView.setLifecycleOwner(lifecycleOwner);
  }
}
