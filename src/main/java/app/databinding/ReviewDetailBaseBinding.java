/*
 * Holds the views of a review detail screen for a binding subclass: text views for comment, date,
 * remark and sub-task name, a status chip, a progress bar, a resubmit button, two
 * PremadeRecyclerView holders and two IconTextBinding includes. Fields are final and set once
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class ReviewDetailBaseBinding extends ViewDataBinding {
    public static final int INITIAL_STATE = 0;
 public static final int ROOT_INDEX = 0;
 public final MaterialTextView commentView;
 public final MaterialTextView dateView;
 public final LinearLayoutCompat headerHolder;
 public final PremadeRecyclerView imagesHolder;
 public final LinearProgressIndicator progressBar;
 public final MaterialTextView remarkView;
 public final MaterialButton resubmitBtn;
 public final IconTextBinding reviewErrorView;
 public final PremadeRecyclerView reviewHolder;
 public final Chip statusChip;
 public final IconTextBinding statusErrorView;
 public final MaterialTextView subTaskNameView;
 /**
  * The arguments are not in field order; statusErrorView is the fourth argument and
  * reviewErrorView the ninth. Both are IconTextBinding, and the two recycler views share a type
  * too, so swapping either pair still compiles.
  */
 public ReviewDetailBaseBinding(Object object0, View view0, MaterialTextView materialTextView0, MaterialTextView materialTextView1, LinearLayoutCompat linearLayoutCompat0, IconTextBinding iconTextBinding0, PremadeRecyclerView premadeRecyclerView0, LinearProgressIndicator linearProgressIndicator0, MaterialTextView materialTextView2, MaterialButton materialButton0, IconTextBinding iconTextBinding1, PremadeRecyclerView premadeRecyclerView1, Chip chip0, MaterialTextView materialTextView3) {
  // 2 equals the number of IconTextBinding includes, and ReviewDetailBinding's invalidate value 4
  // is the bit above them.
  super(object0, view0, 2);
  this.commentView = materialTextView0;
  this.dateView = materialTextView1;
  this.headerHolder = linearLayoutCompat0;
  this.statusErrorView = iconTextBinding0;
  this.imagesHolder = premadeRecyclerView0;
  this.progressBar = linearProgressIndicator0;
  this.remarkView = materialTextView2;
  this.resubmitBtn = materialButton0;
  this.reviewErrorView = iconTextBinding1;
  this.reviewHolder = premadeRecyclerView1;
  this.statusChip = chip0;
  this.subTaskNameView = materialTextView3;
 }
}
