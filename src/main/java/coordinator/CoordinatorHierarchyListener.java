/*
 * Passes child-added and child-removed events from the wrapped CoordinatorLayout on to the
 * layout's mOnHierarchyChangeListener when one is set, so an outside listener still sees each
 * hierarchy change.
 */
package coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final CoordinatorLayout layout;

  public CoordinatorHierarchyListener(CoordinatorLayout layout) {
      this.layout = layout;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
      ViewGroup.OnHierarchyChangeListener listener = this.layout.mOnHierarchyChangeListener;
      if (listener != null) {
          listener.onChildViewAdded(parent, child);
      }

  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
      CoordinatorLayout coordinatorLayout = this.layout;
      // The layout's p is called with 2 before the delegate hears of the removal, so the layout
      // reacts first.
      coordinatorLayout.p(2);
      ViewGroup.OnHierarchyChangeListener listener = coordinatorLayout.mOnHierarchyChangeListener;
      if (listener != null) {
          listener.onChildViewRemoved(parent, child);
      }

  }
}
