/*
 * Binds a success screen. The done button (index 3) and message text (index 2) go to
 * ButtonTextBinding, while the Lottie animation at index 1 is cast but kept in no field. The root
 * is tagged with this binding and b0 is called; W only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import tech.jalviro.jjm.contractor.R;

public final class SuccessBinding extends ButtonTextBinding {

	public long dirtyFlags;

	public static final SparseIntArray successIds;

	static {
		successIds = new SparseIntArray();
		successIds.put(R.id.animation_view, 1);
		successIds.put(R.id.successMessageView, 2);
		successIds.put(R.id.doneBtn, 3);
	}

	public SuccessBinding(View view) {
		this(view, androidx.databinding.e_2.d0(view, 4, null, successIds));
	}

	private SuccessBinding(View view, Object[] views) {
		// The button is passed before the text, the reverse of their index order.
		super(
			null,
			view,
			(MaterialButton) views[3],
			(MaterialTextView) views[2]
		);
		dirtyFlags = 0xffffffffffffffffL;
		LottieAnimationView animationView = (LottieAnimationView) views[1];
		((LinearLayoutCompat) views[0]).setTag(null);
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
	 * True while dirtyFlags is nonzero, which after b0 lasts until W runs.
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
