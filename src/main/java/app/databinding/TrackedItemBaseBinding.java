/*
 * Holds the views of a tracked item card for a binding subclass: five HeadingValueBinding
 * includes, a more button and a tracked chip. Fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TrackedItemBaseBinding extends ViewDataBinding {
 public static final int ROOT_INDEX = 0;
 public final HeadingValueBinding firstInfoItem;
 public final HeadingValueBinding fourthInfoItem;
 public final ShapeableImageView moreButton;
 public final HeadingValueBinding secondInfoItem;
 public final HeadingValueBinding singleInfoItem;
 public final Chip trackedChip;
 public final HeadingValueBinding thirdInfoItem;
 /**
  * singleInfoItem is the last argument and comes after the chip. All five includes share a type,
  * so a misordered caller still compiles.
  */
 public TrackedItemBaseBinding(Object object0, View view0, HeadingValueBinding headingValueBinding0, HeadingValueBinding headingValueBinding1, ShapeableImageView shapeableImageView0, HeadingValueBinding headingValueBinding2, HeadingValueBinding headingValueBinding3, Chip chip0, HeadingValueBinding headingValueBinding4) {
  // 5 equals the number of HeadingValueBinding includes. TrackedItemBinding's invalidate value
  // 0x20 is bit 5, just above them.
  super(object0, view0, 5);
  this.firstInfoItem = headingValueBinding0;
  this.secondInfoItem = headingValueBinding1;
  this.moreButton = shapeableImageView0;
  this.thirdInfoItem = headingValueBinding2;
  this.fourthInfoItem = headingValueBinding3;
  this.trackedChip = chip0;
  this.singleInfoItem = headingValueBinding4;
 }
}
