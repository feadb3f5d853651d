/*
 * Builds the login screen and starts its background work. onCreateView inflates the login layout
 * into cachedState. onViewCreated launches a lifecycle-bound coroutine, fills in the welcome and
 * tagline text, and attaches error-clearing watchers to both input fields and a click handler to
 * the login button. It then asks Firebase Messaging for the device token. The view model comes
 * from store, extras and factory producers that share one lazily resolved owner.
 */
package tech.jalviro.jjm.contractor.presentation.auth.fragment.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.f1_2;

import app.databinding.LoginFormBaseBinding;

import checks.NullChecks;

import endicon.ClickDispatcher;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.firebase.messaging.FirebaseMessaging;

import coroutines.BuildersKt;

import firebase.FirebaseAppProvider;

import scopes.CoroutineScopes;

import kotlin.Lazy;

import producers.OwnerProducer;

import locator.ServiceLocator;

import app.login.BaseHiltFragment;
import app.login.ClearErrorWatcher;
import app.login.LoginLifecycleContinuation;

import kotlin.jvm.internal.Reflection;

import runnables.FirebaseRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

import tokens.TokenSuccessListener;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

public final class LoginFragment extends BaseHiltFragment<LoginFormBaseBinding> {

    public static final int STABLE = 0;

    public LoginFragment() {
        super();

        Lazy lazy = c_2.T(3, new OwnerProducer(new m1_2(18, this), 11));

        this.viewModel = d_2.K(
                this,
                Reflection.getOrCreateKotlinClass(LoginFragmentViewModel.class),
                new StoreProducer(lazy, 9),
                new ExtrasProducer(lazy, 9),
                new FactoryProducer(this, lazy, 9)
        );
    }

    /**
     * Although declared after the constructor, this final field has no initializer, so the
     * constructor assigns it exactly once.
     */
    public final f1_2 viewModel;

    public String appName = "app";

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        int stable = LoginFormBaseBinding.STABLE;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        ViewDataBinding binding = (LoginFormBaseBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.login_fragment, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // onViewCreated reads the binding back from here, so this must run first; the fragment
        // lifecycle calls onCreateView before onViewCreated.
        this.cachedState = binding;

        return binding.m;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);

        BuildersKt.launch(
                CoroutineScopes.lifecycleScope(getViewLifecycleOwner()),
                null,
                0,
                new LoginLifecycleContinuation(this, null),
                3
        );

        Object currentBinding = this.cachedState;
        NullChecks.checkNotNull(currentBinding);
        LoginFormBaseBinding binding = (LoginFormBaseBinding) currentBinding;
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append("Welcome \n");
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // Taking the start after the greeting limits the bold style to the app name. "Welcome \n"
        // is 9 characters, so for a 6-character name the span covers positions 9 to 15.
        int spanStart = builder.length();
        builder.append(getString(R.string.app_name));
        builder.setSpan(span, spanStart, builder.length(), 17);

        // Wrapping the builder in a SpannedString gives the text view a fixed copy of the styled
        // text.
        SpannedString welcomeText = new SpannedString(builder);
        binding.welcomeText.setText(welcomeText);
        binding.taglineText.setText("Building the nation with pride.");

        TextView field = binding.loginField;
        NullChecks.checkNotNullExpressionValue("binding.loginField", field);
        // Each input field gets its own watcher, and the two are told apart only by the second
        // argument.
        field.addTextChangedListener(new ClearErrorWatcher(this, 0));

        field = binding.passwordField;
        NullChecks.checkNotNullExpressionValue("binding.passwordField", field);
        field.addTextChangedListener(new ClearErrorWatcher(this, 1));

        binding.loginBtn.setOnClickListener(new ClickDispatcher(9, this));

        // Fetch the messaging token on the messaging executor and hand it to the listener
        ServiceLocator locator = FirebaseMessaging.k;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppProvider.getDefaultApp());
        }
        TaskCompletionSource tokenSource = new TaskCompletionSource();
        // The runnable is the only holder of the completion source, so the task below completes
        // only when that runnable sets it.
        FirebaseRunnable tokenRunnable = new FirebaseRunnable(firebaseMessaging, 22, tokenSource);
        firebaseMessaging.f.execute(tokenRunnable);
        // Adding the listener after execute works because a Task also notifies listeners attached
        // after it completes. Only success is observed, so a failed token fetch goes unreported
        // here.
        tokenSource.getTask().addOnSuccessListener(new TokenSuccessListener(1, this));
    }
}
