/*
 * Binds a rating layout whose root LinearLayoutCompat (index 0) and number text (index 1,
 * R.id.ratingNumberView) are passed to LinearTextBinding. The constructor tags the root with this
 * binding and calls b0, and W only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class RatingBinding extends LinearTextBinding {

	public long dirtyFlags;

	public static final SparseIntArray ratingIds;

	static {
		ratingIds = new SparseIntArray();
		ratingIds.put(R.id.ratingNumberView, 1);
	}

	public RatingBinding(View view) {
		this(view, androidx.databinding.e_2.d0(view, 2, null, ratingIds));
	}

	private RatingBinding(View view, Object[] views) {
		super(
			null,
			view,
			(LinearLayoutCompat) views[0],
			(MaterialTextView) views[1]
		);
		dirtyFlags = 0xffffffffffffffffL;
		container.setTag(null);
		view.setTag(R.id.dataBinding, this);
		b0();
	}

	@Override
	public final void W() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	/**
	 * Reports pending work while dirtyFlags is nonzero; b0 makes this true until W next runs.
	 */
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
