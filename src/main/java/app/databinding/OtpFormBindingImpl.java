/*
 * Binds an OTP entry form with eleven views found through viewIdMap: two headings, a login field
 * and its layout, a CustomOTPField, an error text, two resend views, a submit button, a privacy
 * policy view and a CircularProgressIndicator. Five of them are handed to OtpBinding2, and the
 * constructor then tags the view with this binding and marks it dirty. executeBindings sets
 * nothing on the views and only resets the flag, so a single pass after invalidateAll clears
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.CustomOTPField;

import tech.jalviro.jjm.contractor.R;

public final class OtpFormBindingImpl extends OtpBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 1 to 11, and the LinearLayoutCompat in slot 0 brings the count passed to
        // d0 to 12.
        viewIdMap.put(R.id.enterOtpHeading, 1);
        viewIdMap.put(R.id.loginFieldLayout, 2);
        viewIdMap.put(R.id.loginField, 3);
        viewIdMap.put(R.id.otpFieldHeading, 4);
        viewIdMap.put(R.id.otpField, 5);
        viewIdMap.put(R.id.otpFieldErrorView, 6);
        viewIdMap.put(R.id.resendOTPLink, 7);
        viewIdMap.put(R.id.submitBtn, 8);
        viewIdMap.put(R.id.privacyPolicyBtn, 9);
        viewIdMap.put(R.id.otpResendLink, 10);
        viewIdMap.put(R.id.resendOTPProgressbar, 11);
    }

    public long dirtyFlags;

    public OtpFormBindingImpl(View view) {
        this(view, d0(view, 12, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private OtpFormBindingImpl(View view, Object[] boundViews) {
        // OtpBinding2 receives slots 5, 4, 9, 7 and 8 in that order: the OTP field, its heading,
        // the privacyPolicyBtn view, the resendOTPLink view and the submit button.
        super(null, view, (CustomOTPField) boundViews[5], (MaterialTextView) boundViews[4], (MaterialTextView) boundViews[9], (MaterialTextView) boundViews[7], (MaterialButton) boundViews[8]);
        MaterialTextView enterOtpHeading = (MaterialTextView) boundViews[1];
        TextInputEditText loginField = (TextInputEditText) boundViews[3];
        TextInputLayout loginFieldLayout = (TextInputLayout) boundViews[2];
        MaterialTextView otpFieldErrorView = (MaterialTextView) boundViews[6];
        MaterialTextView otpResendLink = (MaterialTextView) boundViews[10];
        CircularProgressIndicator resendOTPProgressbar = (CircularProgressIndicator) boundViews[11];
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
