package app.network.interceptor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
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
import org.robolectric.annotation.Config;

/** Job 61: every request carries the token stored in APP_PREF, and the backend accepts only that. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthInterceptorTest {
    private BackendServer backend;
    private SharedPreferences prefs;
    private OkHttpClient client;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private int homeStatus() throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(backend.url() + "api/v1/contractor/home").build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void storedTokenIsSentAndAnEmptyOneIsRefused() throws Exception {
        assertEquals(401, homeStatus());
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            prefs.edit().putString("token", token).commit();
        }
        assertEquals(200, homeStatus());
    }
}
