/*
 * Binds a user card rooted in a ConstraintLayout with avatar, fhtc, name and votr id views at
 * indices 1 to 4. The constructor passes the text views at indices 2 to 4 to TextTripleBinding,
 * clears the layout's tag, stores itself on the root and marks the binding dirty for a first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class UserCardBinding extends TextTripleBinding {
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

   static {
      sViewsWithIds.put(R.id.avatarView, 1);
      sViewsWithIds.put(R.id.fhtcView, 2);
      sViewsWithIds.put(R.id.nameView, 3);
      sViewsWithIds.put(R.id.votrIdView, 4);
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

   public UserCardBinding(View root) {
      // 5 is one above votrIdView's index 4.
      this(root, d0(root, 5, null, sViewsWithIds));
   }

   // The views are mapped once and handed on by index
   private UserCardBinding(View root, Object[] bindings) {
      // Indices 2, 3 and 4 become tvFhtc, tvName and tvVotr in TextTripleBinding.
      super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}
