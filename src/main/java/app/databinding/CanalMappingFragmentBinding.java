/*
 * Concrete binding for the canal mapping layout, with the app bar layout included as a nested
 * binding at slot 1. The constructor fills a fifteen-slot view array, casts the kept slots into
 * the CanalMappingBinding fields, links the app bar back to this binding, tags the root and
 * invalidates. Invalidation, pending checks, execution and the lifecycle owner each also reach the
 * app bar binding, so the pair rebind and report together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.obfuscated.o2.IncludedLayouts;

import tech.jalviro.jjm.contractor.R;

public final class CanalMappingFragmentBinding extends CanalMappingBinding {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);

  public static final SparseIntArray viewIndexMap;

  static {
    // Pairs slot 1 with the app_bar layout; the constructor reads bindings[1] as an AppBarBinding,
    // so the two must stay in step.
    includedLayouts.E(0, new int[] {1}, new int[] {R.layout.app_bar}, new String[] {"app_bar"});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.actionHolderView, 2);
    viewIndexMap.put(R.id.extraActionHolder, 3);
    viewIndexMap.put(R.id.valveBtn, 4);
    viewIndexMap.put(R.id.roadCrossBtn, 5);
    viewIndexMap.put(R.id.testTv, 6);
    viewIndexMap.put(R.id.animationView, 7);
    viewIndexMap.put(R.id.canalLengthView, 8);
    viewIndexMap.put(R.id.canalMappingStatusView, 9);
    viewIndexMap.put(R.id.actionHolder, 10);
    viewIndexMap.put(R.id.resetBtn, 11);
    viewIndexMap.put(R.id.trackingToggleBtn, 12);
    viewIndexMap.put(R.id.saveTrackingBtn, 13);
    viewIndexMap.put(R.id.progressbar, 14);
  }

  /**
   * Set to 2 by invalidateAll during construction and cleared by executeBindings.
   */
  public long dirtyFlags = -1L;

  public CanalMappingFragmentBinding(final View root) {
    this(root, d0(root, 15, includedLayouts, viewIndexMap));
  }

  // Takes the views already mapped from the root by their index.
  private CanalMappingFragmentBinding(final View root, final Object[] bindings) {
    // Slots map to ids through viewIndexMap: 7 animation view, 8 length view, 3 extra action
    // holder, 11 reset, 5 road cross, 13 save tracking, 12 tracking toggle and 4 valve.
    super(null, root, (LottieAnimationView) bindings[7], (AppBarBinding) bindings[1],
        (MaterialTextView) bindings[8], (LinearLayoutCompat) bindings[3], (MaterialButton) bindings[11],
        (MaterialButton) bindings[5], (MaterialButton) bindings[13], (MaterialButton) bindings[12],
        (MaterialButton) bindings[4]);
    // Sets the nested binding's r to this binding, but only when the included binding exists.
    if (appBar != null) {
      appBar.r = this;
    }
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    appBar.X();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // This binding's own flag is checked first. Otherwise, pending work in the app bar still
    // counts as pending.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    // Marks the app bar dirty before scheduling, so one rebind covers both bindings.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included app bar follows the same lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }
}
