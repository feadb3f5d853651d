/*
 * Binds a layout that is nothing but a PremadeRecyclerView: views[0] is both the root and
 * recyclerView.
 */
package app.databinding;

import android.view.View;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import tech.jalviro.jjm.contractor.R;

public final class RecyclerBinding extends RecyclerBaseBinding {

	public long dirtyFlags;

	public RecyclerBinding(View view) {
		// No id map is passed, since index 0, the root, is the only view the constructor reads.
		this(view, androidx.databinding.e_2.d0(view, 1, null, null));
	}

	private RecyclerBinding(View view, Object[] views) {
		super(
			null,
			view,
			(PremadeRecyclerView) views[0]
		);
		// Overwritten with 1 by b0 below.
		dirtyFlags = 0xffffffffffffffffL;
		recyclerView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		b0();
	}

	@Override
	public final void W() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean Z() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final void b0() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		e0();
	}
}
