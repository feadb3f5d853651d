/*
 * Binds a scrolling details layout under a NestedScrollView root: a name text, an info list, an
 * additional details holder and an actions list, handed to ScrollableListsBinding. Construction
 * fills a five-slot array, clears the root's tag, records the binding on the root and marks it
 * dirty. executeBindings just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.R;

public final class DetailsScrollBinding extends ScrollableListsBinding {

  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.nameView, 1);
    viewIndexMap.put(R.id.infoHolder, 2);
    viewIndexMap.put(R.id.additionalDetailsHolder, 3);
    viewIndexMap.put(R.id.actionsHolder, 4);
  }

  /**
   * Starts at -1, becomes 1 through invalidateAll in the constructor and becomes 0 after
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public DetailsScrollBinding(final View root) {
    this(root, d0(root, 5, null, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private DetailsScrollBinding(final View root, final Object[] bindings) {
    // Arguments follow ScrollableListsBinding's order: the actions list from slot 4
    // (actionsHolder), the details holder from 3, the info list from 2 (infoHolder) and the name
    // from 1.
    super(null, root, (PremadeRecyclerView) bindings[4], (LinearLayoutCompat) bindings[3],
        (PremadeRecyclerView) bindings[2], (MaterialTextView) bindings[1]);
    ((NestedScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
