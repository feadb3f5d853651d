/*
 * Fragment that inflates R.layout.otp_validate_fragment into an OtpBinding2 kept in cachedState,
 * then builds OTP entry around a phone number read from a SingleViewBinding. onViewCreated will
 * not continue without that number. With it, onViewCreated shows the heading, starts an
 * OtpLifecycleCoroutine, wires the submit button and starts Firebase Messaging work whose
 * completion goes to a ResultCallback. It then fills the legal description and starts
 * OtpResendTimerCoroutine before making the timer view clickable. One OtpValidateClickListener
 * class serves submit, description and timer, told apart by ids 0, 1 and 2.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;

import checks.NullChecks;

import runnables.FirebaseRunnable;

import callbacks.ResultCallback;

import navargs.ViewModelLazy;

import kotlinx.coroutines.k0_2;

import app.databinding.OtpBinding2;

import tasks.TaskHolder;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import coroutines.BuildersKt;

import app.auth.otp.HiltOtpFragmentBase;
import app.auth.otp.OtpLifecycleCoroutine;
import app.auth.otp.OtpResendTimerCoroutine;
import app.auth.otp.OtpValidateClickListener;
import app.auth.otp.SingleViewBinding;

import locator.ServiceLocator;

import firebase.FirebaseAppProvider;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

import producers.OwnerProducer;

import kotlin.jvm.internal.Reflection;

public final class OTPValidateFragment extends HiltOtpFragmentBase<OtpBinding2> {

    public static final int $stable = 0;

    public final f1_2 viewModel;

    public String phoneNumber;

    public String baseUrl;

    public String source;

    public String verificationId;

    public OTPValidateFragment() {
        m1_2 ownerProducer = new m1_2(22, this);
        Lazy ownerLazy = c_2.T(3, new OwnerProducer(ownerProducer, 14));
        // Same pattern as the other screens: store, extras and factory producers share one lazy
        // owner.
        viewModel = d_2.K(this, Reflection.getOrCreateKotlinClass(OTPValidateFragmentViewModel.class), new StoreProducer(ownerLazy, 12), new ExtrasProducer(ownerLazy, 12), new FactoryProducer(this, ownerLazy, 12));
        // Default value. baseUrl and verificationId start null and are not set in this class, and
        // phoneNumber is filled in onViewCreated.
        source = "app";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int rootIndex = OtpBinding2.rootIndex;
        DataBinderMapperImpl mapper = b_2.a;
        OtpBinding2 inflate = (OtpBinding2) e_2.a0(inflater, R.layout.otp_validate_fragment, container, false, null);
        inflate.f0(getViewLifecycleOwner());
        cachedState = inflate;
        return inflate.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        // Read again on every onViewCreated, so a recreated view takes the current value from the
        // SingleViewBinding obtained through ViewModelLazy.
        phoneNumber = ((SingleViewBinding) new ViewModelLazy(Reflection.getOrCreateKotlinClass(SingleViewBinding.class), new m1_2(21, this)).getValue()).phoneNumber;
        OtpBinding2 otpBinding2 = (OtpBinding2) cachedState;
        NullChecks.checkNotNull(otpBinding2);
        SpannableStringBuilder spannableStringBuilder = new android.text.SpannableStringBuilder();
        String str = phoneNumber;
        // All the setup below needs the number. A null value skips all of it and ends in the
        // exception at the bottom.
        if (str != null) {
            // The number goes through c_2.p0 before being appended to the fixed prompt text.
            spannableStringBuilder.append("Enter the OTP received on your phone number +91".concat(c_2.p0(str)));
            SpannedString spannedString = new SpannedString(spannableStringBuilder);
            otpBinding2.headingView.setText(spannedString);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new OtpLifecycleCoroutine(this, null), 3);
            OtpBinding2 otpBinding22 = (OtpBinding2) cachedState;
            NullChecks.checkNotNull(otpBinding22);
            otpBinding22.submitButton.setOnClickListener(new OtpValidateClickListener(this, 0));
            ServiceLocator serviceLocator = FirebaseMessaging.k;
            FirebaseMessaging firebaseMessaging;
            // getInstance is called while holding the FirebaseMessaging class lock, so callers
            // reaching this point run it one at a time.
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppProvider.get());
            }
            NullChecks.checkNotNullExpressionValue("getInstance()", firebaseMessaging);
            TaskHolder taskHolder = new TaskHolder();
            FirebaseRunnable runnable = new FirebaseRunnable(firebaseMessaging, 22, taskHolder);
            // The runnable runs on the executor held in firebaseMessaging.f, not on this thread,
            // and its outcome is reported through taskHolder.task.
            firebaseMessaging.f.execute(runnable);
            // The ResultCallback with id 3 is called when the task completes, whether it succeeded
            // or failed.
            taskHolder.task.addOnCompleteListener(new ResultCallback(3, this));

            OtpBinding2 otpBinding23 = (OtpBinding2) cachedState;
            NullChecks.checkNotNull(otpBinding23);
            SpannableStringBuilder spannableStringBuilder2 = new android.text.SpannableStringBuilder();
            spannableStringBuilder2.append("By Continue You Accept ");
            UnderlineSpan underlineSpan = new UnderlineSpan();
            int length2 = spannableStringBuilder2.length();
            spannableStringBuilder2.append("Terms of Use");
            // As on the request screen, the underlines cover only the link texts, 23 to 35 and 40
            // to 55. The whole description view then gets one listener (id 1).
            spannableStringBuilder2.setSpan(underlineSpan, length2, spannableStringBuilder2.length(), 17);
            spannableStringBuilder2.append(" and ");
            UnderlineSpan underlineSpan2 = new UnderlineSpan();
            int length3 = spannableStringBuilder2.length();
            spannableStringBuilder2.append("Privacy Policy.");
            spannableStringBuilder2.setSpan(underlineSpan2, length3, spannableStringBuilder2.length(), 17);
            SpannedString spannedString2 = new SpannedString(spannableStringBuilder2);
            MaterialTextView materialTextView = otpBinding23.descriptionView;
            materialTextView.setText(spannedString2);
            materialTextView.setOnClickListener(new OtpValidateClickListener(this, 1));

            // This launch passes k0_2.a where the earlier launches pass null, and passes 2 as the
            // last argument instead of 3.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), k0_2.a, 0, new OtpResendTimerCoroutine(this, null), 2);
            OtpBinding2 otpBinding24 = (OtpBinding2) cachedState;
            NullChecks.checkNotNull(otpBinding24);
            otpBinding24.timerView.setOnClickListener(new OtpValidateClickListener(this, 2));
            return;
        }
        // Reached only when phoneNumber is null. If this call returns, throw null raises a
        // NullPointerException, so the method never carries on without a number.
        NullChecks.throwUninitializedPropertyAccessException("phoneNumber");
        throw null;
    }
}
