/*
 * Abstract binding for the canal tracking screen. It keeps the animation view, the included app
 * bar binding, the length text, an extra action holder and the control buttons as final fields,
 * and holds one variable, the tracking activity. Subclasses pass the views in constructor order.
 * Three buttons are also exposed under a second, shorter name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CanalMappingBinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final AppBarBinding appBar;

  public final MaterialTextView canalLengthView;

  public final LinearLayoutCompat extraActionHolder;

  public final MaterialButton resetButton;


  /**
   * Same object as resetButton, set in the constructor, so the two names are interchangeable.
   */
  public final MaterialButton resetBtn;
  public final MaterialButton roadCrossButton;

  public final MaterialButton saveTrackingButton;


  public final MaterialButton saveTrackingBtn;
  public final MaterialButton trackingToggleButton;

  public final MaterialButton trackingToggleBtn;
  public final MaterialButton valveButton;

  /** Data-binding variable activity (the tracking screen). */
  protected tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity mActivity;

  /**
   * Only stores the activity; nothing here marks the binding dirty or requests a rebind.
   */
  public void setActivity(tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity activity) {
    this.mActivity = activity;
  }

  public tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity getActivity() {
    return mActivity;
  }

  public CanalMappingBinding(final Object bindingComponent, final View root,
      final LottieAnimationView animationView, final AppBarBinding appBar,
      final MaterialTextView canalLengthView, final LinearLayoutCompat extraActionHolder,
      final MaterialButton resetButton, final MaterialButton roadCrossButton,
      final MaterialButton saveTrackingButton, final MaterialButton trackingToggleButton,
      final MaterialButton valveButton) {
    // The third argument tells ViewDataBinding how many observed local fields to track; here it is
    // one.
    super(bindingComponent, root, 1);
    this.animationView = animationView;
    this.appBar = appBar;
    this.canalLengthView = canalLengthView;
    this.extraActionHolder = extraActionHolder;
    this.resetButton = resetButton;
    // Each alias is assigned after its original, so both names point to the one button instance
    // passed in.
    this.resetBtn = this.resetButton;
    this.roadCrossButton = roadCrossButton;
    this.saveTrackingButton = saveTrackingButton;
    this.saveTrackingBtn = this.saveTrackingButton;
    this.trackingToggleButton = trackingToggleButton;
    this.trackingToggleBtn = this.trackingToggleButton;
    this.valveButton = valveButton;
  }

}
