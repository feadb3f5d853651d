/*
 * Holds the views of a listing screen for a data-binding subclass: an add button, a beneficiary
 * info card, an included header binding, and a percentage bar with its text. Fields are final and
 * set once by the constructor, and beneficiaryInfoView is a second name for the card.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FhtcListingBaseBinding extends ViewDataBinding {
 public static final int ROOT_INDEX = 0;
 public final ExtendedFloatingActionButton addFhtcButton;
 public final MaterialCardView beneficiaryInfoCard;
 public final MaterialCardView beneficiaryInfoView;
 public final HeaderListPageBinding includedBinding;
 public final CircularProgressIndicator percentageBar;
 public final MaterialTextView percentageView;
 public FhtcListingBaseBinding(Object object0, View view0, ExtendedFloatingActionButton extendedFloatingActionButton0, MaterialCardView materialCardView0, HeaderListPageBinding headerListPageBinding0, CircularProgressIndicator circularProgressIndicator0, MaterialTextView materialTextView0) {
  // 1 is the local field count; ListingFragmentBinding's invalidate value 2 is the bit just above
  // it.
  super(object0, view0, 1);
  this.addFhtcButton = extendedFloatingActionButton0;
  this.beneficiaryInfoCard = materialCardView0;
  // beneficiaryInfoView and beneficiaryInfoCard are one MaterialCardView.
  this.beneficiaryInfoView = this.beneficiaryInfoCard;
  this.includedBinding = headerListPageBinding0;
  this.percentageBar = circularProgressIndicator0;
  this.percentageView = materialTextView0;
 }
}
