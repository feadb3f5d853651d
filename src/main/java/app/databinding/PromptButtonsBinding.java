/*
 * Wraps a two-button prompt layout. The ids of skipBtn and inBtn map to indexes 1 and 2, and the
 * constructor passes both buttons up to TwoButtonBinding before tagging the root and calling b0; W
 * just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import tech.jalviro.jjm.contractor.R;

public final class PromptButtonsBinding extends TwoButtonBinding {

	public long dirtyFlags;

	public static final SparseIntArray buttonIds;

	static {
		buttonIds = new SparseIntArray();
		buttonIds.put(R.id.skipBtn, 1);
		buttonIds.put(R.id.inBtn, 2);
	}

	public PromptButtonsBinding(View view) {
		this(view, androidx.databinding.e_2.d0(view, 3, null, buttonIds));
	}

	private PromptButtonsBinding(View view, Object[] views) {
		// views[2] (inBtn) is passed before views[1] (skipBtn); swapping them would hand each
		// button to the other's parameter.
		super(null, view, (MaterialButton) views[2], (MaterialButton) views[1]);
		dirtyFlags = 0xffffffffffffffffL;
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
