/*
 * Drives the settings area of the signed-in app under Robolectric against a BackendServer started
 * for each test. Both tests begin at settings(), which signs in through HomeTest and taps the
 * user's name to reach SettingsFragment. The first test checks the listed items, the privacy
 * page's loaded URL, back navigation and the logout confirmation. The second opens the profile,
 * picks an image through the chooser, passes it through ImageCropActivity by hand, and checks that
 * the uploaded photo's URL reaches both the app's preferences and the server's profile answer.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.jalviro.jjm.contractor.HomeTest.drawn;
import static tech.jalviro.jjm.contractor.HomeTest.tapText;
import static tech.jalviro.jjm.contractor.HomeTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import backend.BackendServer;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.settings.SettingsFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.web_view.WebViewFragment;
import tech.jalviro.jjm.contractor.presentation.image_cropper.activity.ImageCropActivity;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

/** Settings reached from the home's user card, the privacy page, the profile and a new photo. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        // No fixed port is given; the real address is only read back through backend.url(), which
        // every URL assertion below builds on.
        backend = BackendServer.start(0);
        // Each test gets its own files folder, so FileProvider roots cached by an earlier test
        // must be dropped before the photo flow shares a file.
        Screens.forgetFileRoots();
        // Set before settings() builds any activity, so the app created in the test is pointed at
        // this test's server.
        System.setProperty("contractor.baseUrl", backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Signs in with a password account the server knows, then taps the user card on the home
     * screen; the assertion message prints the actual fragment so a wrong screen shows what was
     * reached instead.
     */
    private static Activity settings() {
        Activity app = HomeTest.signIn("ravi@contractor.example", "secret123");
        tapText(app, "Ravi Kumar");
        assertTrue(String.valueOf(Screens.fragment(app)), Screens.fragment(app) instanceof SettingsFragment);
        return app;
    }

    @Test
    public void settingsListsItsItemsAndOpensThePrivacyPage() {
        Activity app = settings();
        View root = app.getWindow().getDecorView();
        // Each string must be found and drawn in the window; on failure the message lists every
        // visible text on screen.
        for (String item : new String[]{"Profile", "Logout", "Privacy Policy", "3.4.1"}) {
            assertTrue(item + " in " + Screens.texts(app), drawn(text(root, item)));
        }
        tapText(app, "Privacy Policy");
        assertTrue(Screens.fragment(app) instanceof WebViewFragment);
        // The WebView may be added after the fragment's first layout, so the lookup is polled
        // until find returns non-null.
        WebView web = Screens.until(() -> find(Screens.fragment(app).requireView(), WebView.class));
        // Robolectric's WebView shadow records the last URL handed to it; the page must be the
        // privacy path under this test's server.
        assertEquals(backend.url() + "privacy-policy", shadowOf(web).getLastLoadedUrl());
        ((androidx.activity.ComponentActivity) app).getOnBackPressedDispatcher().onBackPressed();
        // Lets the back press's fragment transaction finish before the innermost fragment is
        // checked again.
        Screens.idle();
        assertTrue(Screens.fragment(app) instanceof SettingsFragment);
        tapText(app, "Logout");
        // The confirmation is searched for only inside the current fragment's view and polled,
        // since the logout tap may show it asynchronously.
        assertNotNull(Screens.until(() -> text(Screens.fragment(app).requireView(), "Are you sure you want to logout?")));
    }

    @Test
    public void profileShowsTheUserAndTakesANewPhoto() throws Exception {
        Activity app = settings();
        tapText(app, "Profile");
        assertTrue(Screens.fragment(app) instanceof ProfileFragment);
        assertTrue(drawn(Screens.until(() -> text(app.getWindow().getDecorView(), "Ravi Kumar"))));
        // Sign-in left the photo and joining date unset; the profile must not print the literal
        // text null for either.
        assertFalse(Screens.texts(app).toString(), Screens.texts(app).contains("null")); // the photo and joining date the sign-in left unset
        View avatar = Screens.fragment(app).requireView().findViewById(R.id.avatarView);
        // The avatar must be square and more than one pixel tall before any photo has loaded, so
        // an empty image does not collapse it.
        assertTrue(drawn(avatar) && avatar.getWidth() == avatar.getHeight() && avatar.getHeight() > 1); // sized before any photo loads

        // The change-picture control opens a dialog whose list offers the photo sources.
        Screens.tap(Screens.fragment(app).requireView().findViewById(R.id.changeProfilePic));
        Dialog chooser = ShadowDialog.getLatestDialog();
        ListView options = find(chooser.getWindow().getDecorView(), ListView.class);
        // Row index 1 is the second source; the assertion that follows shows it launches a
        // GET_CONTENT pick.
        options.performItemClick(options.getChildAt(1), 1, 1);
        Screens.idle();
        ShadowActivity shadow = shadowOf(app);
        // Robolectric records activities started for a result instead of running them, so the test
        // answers them itself.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A 40 by 40 PNG written into the app's cache folder is returned below as the picked file.
        File picked = new File(app.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the pick as the content chooser would, with a file URI as the result data.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Screens.idle();
        // The app reacts to the picked image by starting ImageCropActivity for a result.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        // Robolectric does not launch the cropper, so it is built from the very intent the app
        // sent.
        Activity cropper = Robolectric.buildActivity(ImageCropActivity.class, crop).setup().get();
        Screens.idle();
        View save = cropper.getWindow().getDecorView().findViewById(R.id.saveBtn); // Save in the cropper's app bar
        assertEquals("Save", String.valueOf(((TextView) save).getText()));
        // Both the Save button and the text showing the cropper's title must be light, luminance
        // above 0.8.
        for (TextView barText : new TextView[] {(TextView) save, text(save.getRootView(), String.valueOf(cropper.getTitle()))}) {
            assertTrue(Color.luminance(barText.getCurrentTextColor()) > 0.8f); // light on the blue bar
        }
        int[] bar = new int[2], content = new int[2];
        save.getLocationOnScreen(bar);
        cropper.findViewById(R.id.cropImageView).getLocationOnScreen(content);
        // The crop view's top edge must be at or below the bottom of Save, using on-screen y
        // coordinates.
        assertTrue(content[1] >= bar[1] + save.getHeight()); // the picture sits below the bar
        Screens.tap(save);
        // Save must finish the cropper; its result code and intent are then delivered back to the
        // app's activity by hand.
        assertTrue(cropper.isFinishing());
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        // The photo key only appears once the upload has finished, so it is polled rather than
        // read once.
        String photo = Screens.until(() -> prefs.getString("photo", null));
        assertTrue(photo, photo.startsWith(backend.url() + "uploads/"));
        String body = "{}";
        // Posts an empty JSON body with the stored token as the raw Authorization header; the
        // server's data.photo must equal the stored URL.
        try (Response me = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "api/v1/profile")
                .header("Authorization", prefs.getString("token", "")).post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(photo, JsonParser.parseString(me.body().string()).getAsJsonObject().getAsJsonObject("data").get("photo").getAsString());
        }

        // After the upload the profile may be rebuilt, so the test waits until ProfileFragment is
        // current with its avatar before tapping it.
        Screens.tap(Screens.until(() -> Screens.fragment(app) instanceof ProfileFragment ? Screens.fragment(app).requireView().findViewById(R.id.avatarView) : null));
        assertTrue(String.valueOf(Screens.fragment(app)), Screens.fragment(app) instanceof ImageViewFragment);
        // The image viewer must have received the uploaded photo's URL as its original image.
        assertEquals(photo, ((ImageViewFragment) Screens.fragment(app)).model.getImageModel().getOriginal());
    }

    /**
     * Depth-first search in child order that returns the first view of the given type, the root
     * included, or null; Screens.choose uses it too.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
