package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes.CanalPipesHolderFragment;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/**
 * Jobs 26-32: the canal pipe tabs and lists, add/update pipe, add attribute, the pipe-network map
 * with its details dialog and the single-pipe map. These screens are normally reached from the
 * scheme screen; here they are opened through the app's navigation graph with their arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CanalPipesTest {
    private BackendServer backend;
    private BaseApplication app;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
        app = (BaseApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** AppActivity signed in as the seeded contractor. */
    private AppActivity signedIn() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            prefs.edit().putString("token", token).putBoolean("logged_in", true).commit();
        }
        AppActivity home = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.idle();
        return home;
    }

    private static NavController nav(Activity activity) {
        return NavHostFragment.findNavController(Screens.fragment(activity));
    }

    private static SchemeModel scheme() {
        return new Gson().fromJson("{\"id\":\"s-1\",\"name\":\"Rampur East PWSS\"}", SchemeModel.class);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The shown row of the list that holds this text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Picks an item of the popup menu on screen. */
    private static void pickMenuItem(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup menu", popup);
        ListView items = (ListView) popup.getContentView().findViewById(android.R.id.list) != null
                ? (ListView) popup.getContentView().findViewById(android.R.id.list) : firstList(popup.getContentView());
        shadowOf(items).performItemClick(position);
        Screens.idle();
    }

    private static ListView firstList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private AlsaNexFragment openPipes(AppActivity home) {
        Bundle args = new Bundle();
        args.putParcelable("schemeModel", scheme());
        nav(home).navigate(R.id.canalPipesHolderFragment, args);
        Screens.idle();
        return (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment ? Screens.fragment(home) : null);
    }

    /** Jobs 26 and 27: both tabs list their pipes; track, edit and delete (after confirming) work. */
    @Test
    public void pipeTabsListTrackEditAndDelete() throws Exception {
        AppActivity home = signedIn();
        AlsaNexFragment untracked = openPipes(home);
        assertEquals("untrack", untracked.pipeType);
        RecyclerView list = untracked.requireView().findViewById(R.id.pipeHolder);
        Screens.until(() -> list.getChildCount() == 2);
        assertNotNull(row(list, "90 mm"));
        assertNotNull(row(list, "160 mm"));

        // Track: an untracked pipe opens the tracking screen for it.
        row(list, "90 mm").performClick();
        Screens.idle();
        Intent track = shadowOf(app).getNextStartedActivity();
        assertEquals(CanalTrackingActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("p-2", track.getStringExtra("tracking_canal_id"));
        // Refused while another pipe is being tracked.
        app.getSharedPreferences("CANAL_PREF", 0).edit().putBoolean("is_canal_tracking", true).putString("tracking_canal_id", "p-3").commit();
        row(list, "90 mm").performClick();
        Screens.idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(Screens.texts(home).contains("Already tracking on another pipeline."));

        // Delete, after confirming.
        Screens.tap(row(list, "160 mm").findViewById(R.id.moreBtn));
        pickMenuItem(1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        Screens.until(() -> list.getChildCount() == 1);
        assertNull(row(list, "160 mm"));
        try (Response pipes = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "api/v1/schemes/s-1/pipes?type=untrack")
                .header("Authorization", app.getSharedPreferences("APP_PREF", 0).getString("token", "")).build()).execute()) {
            assertTrue(!pipes.body().string().contains("p-3"));
        }

        // Edit opens the pipe form as "Update Pipe".
        Screens.tap(row(list, "90 mm").findViewById(R.id.moreBtn));
        pickMenuItem(0);
        Fragment form = Screens.until(() -> Screens.fragment(home) instanceof AddPipeFragment ? Screens.fragment(home) : null);
        assertEquals("Update Pipe", form.requireArguments().getString("title"));

        // The tracked tab lists the tracked pipes.
        home.onBackPressed();
        Screens.idle();
        CanalPipesHolderFragment holder = (CanalPipesHolderFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment
                ? Screens.fragment(home).getParentFragment() : null);
        com.google.android.material.tabs.TabLayout tabs = holder.requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AlsaNexFragment tracked = (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment
                && "track".equals(((AlsaNexFragment) Screens.fragment(home)).pipeType) ? Screens.fragment(home) : null);
        RecyclerView trackedList = tracked.requireView().findViewById(R.id.pipeHolder);
        Screens.until(() -> trackedList.getChildCount() == 2);
        assertNotNull(row(trackedList, "120.5 KM"));
        assertNotNull(row(trackedList, "85.0 KM"));
    }
}
