/*
 * Drives AuthActivity's password and phone sign-in screens against a BackendServer started for
 * each test. Each view lookup goes through the innermost visible fragment, so after every
 * navigation the helpers follow the current screen. The tests check the field errors shown locally
 * and those returned by the server, then success by the logged_in, role and token entries in the
 * APP_PREF preferences and by the queued AppActivity intent. otpRequest() reaches the phone
 * screens by navigating the NavController directly, and the last tests cover the resend timer, the
 * privacy page from both OTP screens and the OTP dialog fragment.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.contractor.presentation.app.fragment.web_view.WebViewFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.otp_auth.OTPAuthFragment;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.OTPValidateFragment;

/** The sign-in screens against the backend stand-in, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private BackendServer backend;
    /**
     * The same preferences file the app writes the session to; the tests read it to see whether
     * sign-in succeeded.
     */
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
        // Read from the application, so it reflects writes the app makes during the test.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private Activity auth() {
        // An empty message extra is passed along with the intent.
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("message", "")).setup().get();
        // Lets the first fragment attach before any lookup is made.
        Screens.idle();
        return auth;
    }

    /**
     * Looks the id up only in the current innermost fragment and fails at once if it is missing,
     * instead of a later null dereference.
     */
    private static View view(Activity activity, int id) {
        View found = Screens.fragment(activity).requireView().findViewById(id);
        assertNotNull(found);
        return found;
    }

    private static CharSequence error(Activity activity, int layoutId) {
        // The id must name a TextInputLayout; the result is that layout's error text, or null
        // while it shows none.
        return ((TextInputLayout) view(activity, layoutId)).getError();
    }

    @Test
    public void passwordLoginChecksFieldsAndStoresTheSession() {
        Activity auth = auth();
        // On the first screen this button leads to LoginFragment; the same id found again there is
        // the submit button.
        Screens.tap(view(auth, R.id.loginBtn));
        assertTrue(Screens.fragment(auth) instanceof LoginFragment);

        Screens.tap(view(auth, R.id.loginBtn));
        // With both fields empty the submit sets an error on each layout.
        assertEquals("Email or phone number is blank.", String.valueOf(error(auth, R.id.loginFieldLayout)));
        assertEquals("Password is blank.", String.valueOf(error(auth, R.id.passwordFieldLayout)));

        ((TextView) view(auth, R.id.loginField)).setText("ravi@contractor.example");
        ((TextView) view(auth, R.id.passwordField)).setText("wrong");
        Screens.tap(view(auth, R.id.loginBtn));
        // The wrong password is only refused by the server, so the test waits until an error
        // appears before reading it.
        Screens.until(() -> error(auth, R.id.passwordFieldLayout) != null);
        assertEquals("The password is incorrect.", String.valueOf(error(auth, R.id.passwordFieldLayout)));
        // A refused login must leave the session flag unset.
        assertFalse(prefs.getBoolean("logged_in", false));

        ((TextView) view(auth, R.id.passwordField)).setText("secret123");
        Screens.tap(view(auth, R.id.loginBtn));
        // Polls until the app stores the session after the server accepts the password.
        Screens.until(() -> prefs.getBoolean("logged_in", false));
        assertEquals("contractor", prefs.getString("role", null));
        assertNotNull(prefs.getString("token", null));
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity; polled
        // because AppActivity is requested after the session is stored.
        Intent next = Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
    }

    private static TextInputLayout layoutOf(View field) {
        // Climbs parents until a TextInputLayout; a field without one ends in a
        // NullPointerException once the parents run out.
        View v = field;
        while (!(v instanceof TextInputLayout)) v = (View) v.getParent();
        return (TextInputLayout) v;
    }

    private static void typeOtp(Activity activity, String otp) {
        // Delegates the typing to WorkOrdersTest's helper, applied to the OTP field of the current
        // screen.
        WorkOrdersTest.typeOtp(view(activity, R.id.otpField), otp);
    }

    /** The phone sign-in screens; nothing in the first commit leads to them, so the test opens the first. */
    private Activity otpRequest() {
        Activity auth = auth();
        // Navigates from the first screen's fragment straight to the OTP request destination.
        NavHostFragment.findNavController(Screens.fragment(auth)).navigate(R.id.OTPRequestFragment);
        Screens.idle();
        return auth;
    }

    @Test
    public void otpRequestChecksThePhoneThenOpensValidationWithIt() {
        Activity auth = otpRequest();
        TextView phone = (TextView) view(auth, R.id.loginField);
        assertEquals("Mobile number", String.valueOf(layoutOf(phone).getHint()));
        // Five digits is refused locally with the ten-digit message.
        phone.setText("98765");
        Screens.tap(view(auth, R.id.submitBtn));
        assertEquals("Enter 10 digit valid mobile number.", String.valueOf(layoutOf(phone).getError()));

        // A ten-digit number passes and leads to the validation screen.
        phone.setText("9876543210");
        Screens.tap(view(auth, R.id.submitBtn));
        // Polls until the validation screen is current and returns it; its phoneNumber argument
        // must carry the typed number.
        Fragment validate = Screens.until(() -> Screens.fragment(auth) instanceof OTPValidateFragment ? Screens.fragment(auth) : null);
        assertEquals("9876543210", validate.requireArguments().getString("phoneNumber"));
    }

    @Test
    public void otpValidationRefusesShortAndWrongCodesThenSignsIn() {
        Activity auth = otpRequest();
        ((TextView) view(auth, R.id.loginField)).setText("9876543210");
        Screens.tap(view(auth, R.id.submitBtn));
        Screens.until(() -> Screens.fragment(auth) instanceof OTPValidateFragment);
        // The validation screen's layout holds a login field box that must not be shown.
        assertFalse(Screens.fragment(auth).requireView().findViewById(R.id.loginFieldLayout).isShown()); // no empty box above the OTP

        // Three digits is refused locally, so the message is checked without waiting.
        typeOtp(auth, "123");
        Screens.tap(view(auth, R.id.submitBtn));
        assertTrue(Screens.texts(auth).contains("Enter 6 digit OTP."));

        // Six digits passes the local check and is refused by the server, hence the poll.
        typeOtp(auth, "999999");
        Screens.tap(view(auth, R.id.submitBtn));
        Screens.until(() -> Screens.texts(auth).contains("The OTP is incorrect."));
        assertFalse(prefs.getBoolean("logged_in", false));

        // This code is accepted, which stores the session and queues AppActivity.
        typeOtp(auth, "012345");
        Screens.tap(view(auth, R.id.submitBtn));
        Screens.until(() -> prefs.getBoolean("logged_in", false));
        Intent next = Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void resendHidesTheLinkForFifteenSeconds() throws InterruptedException {
        Activity auth = otpRequest();
        ((TextView) view(auth, R.id.loginField)).setText("9876543210");
        Screens.tap(view(auth, R.id.submitBtn));
        Screens.until(() -> Screens.fragment(auth) instanceof OTPValidateFragment);
        View link = view(auth, R.id.resendOTPLink);
        // The link is hidden as soon as the validation screen opens.
        assertTrue(link.getVisibility() != View.VISIBLE);
        Screens.until(() -> link.getVisibility() == View.VISIBLE); // the screen's own first 15 s
        Screens.tap(link);
        // Tapping the link hides it again, starting a new countdown.
        Screens.until(() -> link.getVisibility() != View.VISIBLE);
        Thread.sleep(14_000); // the timer counts on the background dispatcher, in real time
        // After 14 of the 15 seconds the link must still be hidden; the poll below, up to twenty
        // seconds, then waits for it to return.
        assertTrue(link.getVisibility() != View.VISIBLE);
        Screens.until(() -> link.getVisibility() == View.VISIBLE);
    }

    @Test
    public void termsPageOpensAtTheRootUrlFromBothOtpScreens() {
        Activity auth = otpRequest();
        // The privacy button on the request screen opens the web page fragment.
        Screens.tap(view(auth, R.id.privacyPolicyBtn));
        assertTrue(Screens.fragment(auth) instanceof WebViewFragment);
        assertEquals(backend.url() + "privacy-policy", shadowOf(findWebView(Screens.fragment(auth).requireView())).getLastLoadedUrl());

        // Popping the back stack returns to the request screen so the same check can run from the
        // validation screen.
        NavHostFragment.findNavController(Screens.fragment(auth)).popBackStack();
        Screens.idle();
        ((TextView) view(auth, R.id.loginField)).setText("9876543210");
        Screens.tap(view(auth, R.id.submitBtn));
        Screens.until(() -> Screens.fragment(auth) instanceof OTPValidateFragment);
        Screens.tap(view(auth, R.id.privacyPolicyBtn));
        assertTrue(Screens.fragment(auth) instanceof WebViewFragment);
        assertEquals(backend.url() + "privacy-policy", shadowOf(findWebView(Screens.fragment(auth).requireView())).getLastLoadedUrl());
    }

    @Test
    public void otpAuthDialogOpensWithItsForm() {
        Activity auth = auth();
        OTPAuthFragment dialog = new OTPAuthFragment();
        // Shown directly on the activity's fragment manager, since the test has no screen that
        // opens it.
        dialog.show(((FragmentActivity) auth).getSupportFragmentManager(), "otp");
        Screens.idle();
        // The dialog's view must be inflated with its OTP field.
        assertNotNull(dialog.requireView().findViewById(R.id.otpField));
    }

    private static WebView findWebView(View view) {
        // Depth-first search returning the first WebView, the root included, or null.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
