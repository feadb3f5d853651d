/*
 * Puts the app in a signed-in state by logging in over HTTP, writing the access token and a
 * logged_in flag into the APP_PREF preferences, and only then opening AppActivity. The first
 * screen must be the notification permission prompt, whose primary button requests
 * POST_NOTIFICATIONS. The logout dialog is then reached through the navigation graph. After logout
 * the preferences must be empty, RoutingActivity must be started, and the server must answer 401
 * to the old token.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.google.gson.JsonParser;
import java.util.Arrays;
import notification.NotificationPermissionFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.LogoutDialog;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/** On the signed-in home: the notification-permission prompt, then logout from its dialog. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private BackendServer backend;

    /**
     * Each test gets its own server, whose URL is placed in contractor.baseUrl before the activity
     * is built.
     */
    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void homeAsksForNotificationsAndLogoutSignsOut() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        // Takes the OkHttpClient from the app's generated singleton component and calls the login
        // endpoint with it directly, instead of going through the sign-in screens.
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        String token;
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // The token sits at data.accessToken in the login response.
            token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            // commit writes synchronously, so the token and the logged_in flag are in place before
            // AppActivity is built.
            prefs.edit().putString("token", token).putBoolean("logged_in", true).commit();
        }
        Activity home = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.idle();
        Fragment prompt = Screens.fragment(home);
        assertTrue(String.valueOf(prompt), prompt instanceof NotificationPermissionFragment);
        Screens.tap(((NotificationPermissionFragment) prompt).binding.primaryButton);
        // Robolectric records the activity's last permission request, and that request must
        // include POST_NOTIFICATIONS.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.POST_NOTIFICATIONS"));
        NavHostFragment.findNavController(Screens.fragment(home)).navigate(R.id.logoutDialog);
        Screens.idle();
        Fragment dialog = Screens.fragment(home);
        assertTrue(String.valueOf(dialog), dialog instanceof LogoutDialog);
        // Confirming logout must clear every key in APP_PREF and then start RoutingActivity,
        // awaited in that order below.
        Screens.tap(dialog.requireView().findViewById(R.id.logoutBtn));
        Screens.until(() -> prefs.getAll().isEmpty());
        Intent next = Screens.until(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(RoutingActivity.class.getName(), next.getComponent().getClassName());
        // A new plain client sends the old token as the raw Authorization header, and a 401 shows
        // the server no longer accepts it after logout.
        Request home2 = new Request.Builder().url(backend.url() + "api/v1/contractor/home").header("Authorization", token).build();
        try (Response refused = new OkHttpClient().newCall(home2).execute()) {
            assertEquals(401, refused.code());
        }
    }
}
