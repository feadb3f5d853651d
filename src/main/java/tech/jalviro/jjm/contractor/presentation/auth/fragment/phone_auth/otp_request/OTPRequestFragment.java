/*
 * Fragment that inflates R.layout.otp_request_fragment into a LoginFormBinding kept in the
 * inherited cachedState field, then fills and wires it in onViewCreated. The constructor registers
 * an activity-result callback and sets up the OTPRequestFragmentViewModel holder over one shared
 * lazy owner. onViewCreated starts an OTPRequestLifecycleCollector coroutine in the view lifecycle
 * scope, sets a heading with a bold tail and an underlined legal subtitle. It gives the subtitle,
 * primary button and secondary button one OtpRequestClickListener each, told apart by ids 0, 1 and
 * 2. onViewCreated depends on onCreateView having stored the binding first.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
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

import checks.NullChecks;

import activity.contracts.CompositeResultContract;

import callbacks.ResultCallback;

import app.otprequest.OtpRequestBaseFragment;
import app.otprequest.OtpRequestClickListener;
import app.otprequest.OTPRequestLifecycleCollector;

import app.databinding.LoginFormBinding;

import producers.FactoryProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;

import kotlin.Lazy;

import coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;

import producers.OwnerProducer;

import kotlin.jvm.internal.Reflection;

public final class OTPRequestFragment extends OtpRequestBaseFragment<LoginFormBinding> {

    public static final int ZERO = 0;

    public final f1_2 viewModel;

    /**
     * These three fields start null, and none of this class's methods assigns them.
     */
    public String countryCode;

    public String baseUrl;

    public String phoneNumber;

    public OTPRequestFragment() {
        // Must run during construction, because androidx rejects registerForActivityResult once
        // the fragment has reached CREATED; moving it into onViewCreated would throw.
        registerForActivityResult(new CompositeResultContract(4), new ResultCallback(2, this));
        m1_2 ownerProducer = new m1_2(20, this);
        Lazy ownerLazy = c_2.T(3, new OwnerProducer(ownerProducer, 13));
        viewModel = d_2.K(this, Reflection.getOrCreateKotlinClass(OTPRequestFragmentViewModel.class), new StoreProducer(ownerLazy, 11), new ExtrasProducer(ownerLazy, 11), new FactoryProducer(this, ownerLazy, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        int rootIndex = LoginFormBinding.rootIndex;
        DataBinderMapperImpl mapper = b_2.a;
        LoginFormBinding inflate = (LoginFormBinding) e_2.a0(inflater, R.layout.otp_request_fragment, container, false, null);
        inflate.f0(getViewLifecycleOwner());
        // Kept in the base class field so that onViewCreated can read it back as a
        // LoginFormBinding.
        cachedState = inflate;
        return inflate.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new OTPRequestLifecycleCollector(this, null), 3);

        LoginFormBinding loginFormBinding = (LoginFormBinding) cachedState;
        NullChecks.checkNotNull(loginFormBinding);
        LoginFormBinding loginFormBinding2 = (LoginFormBinding) cachedState;
        NullChecks.checkNotNull(loginFormBinding2);
        SpannableStringBuilder spannableStringBuilder = new android.text.SpannableStringBuilder();
        spannableStringBuilder.append("Powered by ");
        // Style 1 is Typeface.BOLD. The span covers only the appended name, from index 11 (the
        // length of "Powered by ") to the new end of the builder.
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("Acme Systems Inc.");
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start takes
        // the style and text added at its end does not.
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        // SpannedString makes an immutable copy of the builder before it is handed to the view.
        SpannedString spannedString = new SpannedString(spannableStringBuilder);
        loginFormBinding2.headingView.setText(spannedString);

        LoginFormBinding loginFormBinding3 = (LoginFormBinding) cachedState;
        NullChecks.checkNotNull(loginFormBinding3);
        SpannableStringBuilder spannableStringBuilder2 = new android.text.SpannableStringBuilder();
        spannableStringBuilder2.append("By Continue You Accept ");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Each underline covers only the link text. "By Continue You Accept " is 23 characters, so
        // "Terms of Use" spans 23 to 35; after " and " the second span runs 40 to 55.
        int length2 = spannableStringBuilder2.length();
        spannableStringBuilder2.append("Terms of Use");
        spannableStringBuilder2.setSpan(underlineSpan, length2, spannableStringBuilder2.length(), 17);
        spannableStringBuilder2.append(" and ");
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        int length3 = spannableStringBuilder2.length();
        spannableStringBuilder2.append("Privacy Policy.");
        spannableStringBuilder2.setSpan(underlineSpan2, length3, spannableStringBuilder2.length(), 17);
        SpannedString spannedString2 = new SpannedString(spannableStringBuilder2);
        MaterialTextView materialTextView = loginFormBinding3.subtitleView;
        materialTextView.setText(spannedString2);
        // The whole subtitle has one click listener (id 0). The underlined spans are styling only
        // and cannot be clicked separately.
        materialTextView.setOnClickListener(new OtpRequestClickListener(this, 0));

        // Uses the first binding read above; each read in this method takes the same cachedState
        // object.
        loginFormBinding.primaryButton.setOnClickListener(new OtpRequestClickListener(this, 1));
        LoginFormBinding loginFormBinding4 = (LoginFormBinding) cachedState;
        NullChecks.checkNotNull(loginFormBinding4);
        loginFormBinding4.secondaryButton.setOnClickListener(new OtpRequestClickListener(this, 2));
    }
}
