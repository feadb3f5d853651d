/*
 * Binds a review card rooted in a MaterialCardView: avatar, user name, user info, a status chip,
 * date, a RatingView, review text and an image list, at indices 1 to 8. The constructor casts each
 * entry to its view type, passes them to RatingItemBinding, clears the card's tag, stores itself
 * on the root and requests a first rebind. mDirtyFlags stays non-zero until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.component.rating_view.RatingView;

public final class ReviewItemBinding extends RatingItemBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   static {
      sViewsWithIds.put(R.id.avatarView, 1);
      sViewsWithIds.put(R.id.userNameView, 2);
      sViewsWithIds.put(R.id.userInfoView, 3);
      sViewsWithIds.put(R.id.statusView, 4);
      sViewsWithIds.put(R.id.dateView, 5);
      sViewsWithIds.put(R.id.ratingView, 6);
      sViewsWithIds.put(R.id.reviewView, 7);
      sViewsWithIds.put(R.id.imagesHolder, 8);
   }

   public ReviewItemBinding(View root) {
      // 9 is one above imagesHolder's index 8.
      this(root, d0(root, 9, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private ReviewItemBinding(View root, Object[] bindings) {
      // The arguments follow RatingItemBinding's parameter order, not the index order: 1, 2, 8, 6,
      // 7, 4, 3, 5. If an entry's view type does not match its cast, construction fails with a
      // ClassCastException.
      super(null, root, (ShapeableImageView) bindings[1], (MaterialTextView) bindings[2], (PremadeRecyclerView) bindings[8], (RatingView) bindings[6], (MaterialTextView) bindings[7], (Chip) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5]);
      ((MaterialCardView) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
