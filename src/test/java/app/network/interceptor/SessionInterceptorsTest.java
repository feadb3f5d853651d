/*
 * Checks, on the application's own injected OkHttpClient against a local backend, that a token
 * stored in preferences goes out with calls and that a 401 answer ends the session. A fresh
 * backend is started before each test and stopped after it. The client is taken from the generated
 * singleton component, so its interceptors are the ones the app uses. The test signs in over HTTP,
 * stores the returned token and calls the home endpoint. It then swaps in an unknown token and
 * expects the refusal to clear every preference and start the routing screen with a message.
 */
package app.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.presentation.routing.RoutingActivity;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/** On the app's own HTTP client: the stored token goes with every request; a 401 signs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionInterceptorsTest {
    private BackendServer backend;
    private SharedPreferences prefs;
    private OkHttpClient client;

    @Before
    public void start() throws Exception {
        // Port 0 lets the backend take any free port, so every URL is built from url() after
        // start.
        backend = BackendServer.start(0);
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The session is written into this "APP_PREF" file, and the assertions expect the client
        // to read the token from it.
        prefs = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private int homeStatus() throws Exception {
        // try-with-resources closes the response and releases its connection; only the status code
        // is kept.
        try (Response response = client.newCall(new Request.Builder().url(backend.url() + "api/v1/contractor/home").build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void storedTokenIsSentAndARefusedOneSignsOut() throws Exception {
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            // commit() writes synchronously, so the very next request already finds the token and
            // flag.
            prefs.edit().putString("token", token).putBoolean("logged_in", true).commit();
        }
        assertEquals(200, homeStatus());

        // "stale" is no token the backend issued, so the same call must now be refused.
        prefs.edit().putString("token", "stale").commit();
        assertEquals(401, homeStatus());
        // The whole file must be empty, not just the token: the flag and any other key go too.
        assertTrue(prefs.getAll().isEmpty());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoutingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("You are currently logged out. Please login to proceed.", next.getStringExtra("message"));
    }
}
