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
import android.widget.TextView;
import androidx.fragment.app.Fragment;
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
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.LoginFragment;

/** Jobs 10-12 and 14: the sign-in screens against the backend stand-in, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private BackendServer backend;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private Activity auth() {
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("message", "")).setup().get();
        Screens.idle();
        return auth;
    }

    private static View view(Activity activity, int id) {
        View found = Screens.fragment(activity).requireView().findViewById(id);
        assertNotNull(found);
        return found;
    }

    private static CharSequence error(Activity activity, int layoutId) {
        return ((TextInputLayout) view(activity, layoutId)).getError();
    }

    @Test
    public void passwordLoginChecksFieldsAndStoresTheSession() {
        Activity auth = auth();
        Screens.tap(view(auth, R.id.loginBtn));
        assertTrue(Screens.fragment(auth) instanceof LoginFragment);

        Screens.tap(view(auth, R.id.loginBtn));
        assertEquals("Email or phone number is blank.", String.valueOf(error(auth, R.id.loginFieldLayout)));
        assertEquals("Password is blank.", String.valueOf(error(auth, R.id.passwordFieldLayout)));

        ((TextView) view(auth, R.id.loginField)).setText("ravi@contractor.example");
        ((TextView) view(auth, R.id.passwordField)).setText("wrong");
        Screens.tap(view(auth, R.id.loginBtn));
        Screens.until(() -> error(auth, R.id.passwordFieldLayout) != null);
        assertEquals("The password is incorrect.", String.valueOf(error(auth, R.id.passwordFieldLayout)));
        assertFalse(prefs.getBoolean("logged_in", false));

        ((TextView) view(auth, R.id.passwordField)).setText("secret123");
        Screens.tap(view(auth, R.id.loginBtn));
        Screens.until(() -> prefs.getBoolean("logged_in", false));
        assertEquals("contractor", prefs.getString("role", null));
        assertNotNull(prefs.getString("token", null));
        Intent next = Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
    }
}
