/*
 * Builds the OTP screen's binding from the inflated layout by casting the array from d0 by
 * position into the superclass constructor, tagging the root with this binding and calling b0. W
 * only clears dirtyFlags, so a rebind updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;

import tech.jalviro.jjm.contractor.R;

public final class OtpBinding extends databinding.WorkOrderAuthFragmentBinding {

	public long dirtyFlags;

	public static final SparseIntArray otpIds;

	static {
		otpIds = new SparseIntArray();
		// Index 0, the NestedScrollView root, has no entry. workNameView is index 1 but is passed
		// last to the superclass constructor, after the views at 2 to 5.
		otpIds.put(R.id.workNameView, 1);
		otpIds.put(R.id.contractorNameView, 2);
		otpIds.put(R.id.otpInfoView, 3);
		otpIds.put(R.id.otpField, 4);
		otpIds.put(R.id.submitBtn, 5);
	}

	public OtpBinding(View view) {
		this(view, androidx.databinding.e_2.d0(view, 6, null, otpIds));
	}

	private OtpBinding(View view, Object[] views) {
		super(
			null,
			view,
			(MaterialTextView) views[2],
			(CustomOTPField) views[4],
			(MaterialTextView) views[3],
			(MaterialButton) views[5],
			(MaterialTextView) views[1]
		);
		dirtyFlags = 0xffffffffffffffffL;
		((NestedScrollView) views[0]).setTag(null);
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
