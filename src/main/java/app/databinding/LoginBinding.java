/*
 * Turns the inflated login layout into a LoginBaseBinding, passing views[1] up as inputLayout. On
 * each pass of W after b0 has set bit 1, it runs BindingAdapters.setupInputLayout on that layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;
import com.gartatia.morse.element.ProgressButton;

import adapters.BindingAdapters;
import tech.jalviro.jjm.contractor.R;

public final class LoginBinding extends LoginBaseBinding {

	public long dirtyFlags;

	public static final SparseIntArray loginIds;

	static {
		loginIds = new SparseIntArray();
		// Indexes start at 2. Index 0 is the root LinearLayoutCompat, and index 1, absent from
		// this map, is the TextInputLayout passed up as inputLayout.
		loginIds.put(R.id.loginField, 2);
		loginIds.put(R.id.otpFieldHolder, 3);
		loginIds.put(R.id.otpField, 4);
		loginIds.put(R.id.submitBtn, 5);
		loginIds.put(R.id.privacyPolicyBtn, 6);
	}

	public LoginBinding(View view) {
		this(view, androidx.databinding.e_2.d0(view, 7, null, loginIds));
	}

	private LoginBinding(View view, Object[] views) {
		super(
			null,
			view,
			(TextInputLayout) views[1]
		);
		dirtyFlags = 0xffffffffffffffffL;
		TextInputEditText loginField = (TextInputEditText) views[2];
		TextInputLayout loginLayout = (TextInputLayout) views[1];
		CustomOTPField otpField = (CustomOTPField) views[4];
		LinearLayoutCompat otpFieldHolder = (LinearLayoutCompat) views[3];
		MaterialTextView privacyPolicyView = (MaterialTextView) views[6];
		ProgressButton submitButton = (ProgressButton) views[5];
		inputLayout.setTag(null);
		((LinearLayoutCompat) views[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		b0();
	}

	@Override
	public final void W() {
		// Copies and clears the flags inside the lock, then acts on the copy outside it, so a flag
		// set during the adapter call is kept for the next pass instead of being lost.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Bit 1 is what b0 sets, so each b0 call leads to one setupInputLayout call at the next W;
		// with no bit set, nothing runs.
		if ((dirtyFlags & 1) != 0L) {
			BindingAdapters.setupInputLayout(inputLayout);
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
