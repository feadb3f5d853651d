/*
 * Binds a profile header rooted in a NestedScrollView with seven registered views, from a top
 * border to the profile info section. The static block builds sViewsWithIds before any constructor
 * can read it. The constructor then passes five of those views to ProfileFragmentBinding, clears
 * the scroll view's tag, stores itself on the root and requests a first rebind, which mDirtyFlags
 * tracks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class ProfileHeaderBinding extends binding.ProfileFragmentBinding {
   public long mDirtyFlags = -1L;
   public static final SparseIntArray sViewsWithIds;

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

   public ProfileHeaderBinding(View root) {
      // 8 is one above profileInfoView's index 7.
      this(root, d0(root, 8, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private ProfileHeaderBinding(View root, Object[] bindings) {
      // By index: avatar image (3), change-picture button (4), profile info container (7), user
      // info text (6), user name text (5).
      super(null, root, (ShapeableImageView) bindings[3], (MaterialButton) bindings[4], (LinearLayoutCompat) bindings[7], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5]);
      ((NestedScrollView) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      // The local variable and the static field are one map, so the puts made through either name
      // fill sViewsWithIds.
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.topBorder, 1);
      sViewsWithIds.put(R.id.avatarHolder, 2);
      sViewsWithIds.put(R.id.avatarView, 3);
      sViewsWithIds.put(R.id.changeProfilePic, 4);
      sViewsWithIds.put(R.id.userNameView, 5);
      sViewsWithIds.put(R.id.userInfoView, 6);
      sViewsWithIds.put(R.id.profileInfoView, 7);
   }
}
