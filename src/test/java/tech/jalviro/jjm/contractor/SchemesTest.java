/*
 * Drives scheme screens of AppActivity by navigating straight to a destination with a SchemeModel
 * argument. It then taps, long-presses and types into the views and checks both the navigation
 * destination reached and the records the server holds. Before each test a fresh BackendServer is
 * started, the contractor logs in over HTTP with the app's own OkHttpClient, and the token and
 * logged_in flag are written to APP_PREF, so every AppActivity built afterwards finds them. Server
 * state is read back through call and held, which unwrap the data member of each JSON response.
 * scheme builds a SchemeModel from such a record, and open builds a fresh activity for each
 * screen.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.BeneficiariesFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.SchemeLocationUpdateFragment;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/**
 * A scheme's action screen, its location update, and its beneficiaries (list, check,
 * create). The scheme screen is reached from a work order's scheme row, so these tests open it
 * through the app's navigation graph with its schemeModel argument.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemesTest {
    private BackendServer backend;
    /**
     * The client comes from the app's generated component and the token from the login in start;
     * call sends every request through this client.
     */
    private OkHttpClient client;
    private String token;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        Screens.forgetFileRoots();
        System.setProperty("contractor.baseUrl", backend.url());
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        // Logs in through call, so the response's data.accessToken becomes the token stored in
        // APP_PREF just below; commit makes that write synchronous before any test builds an
        // activity.
        JsonObject login = call("POST", "auth/login", "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}");
        token = login.getAsJsonObject("data").get("accessToken").getAsString();
        app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit()
                .putString("token", token).putBoolean("logged_in", true).commit();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Sends a request to api/v1/ plus path and parses the response body as a JSON object. A method
     * and JSON body are set only when json is non-null; with null json the builder keeps its
     * default GET, so the method argument has no effect there. No Authorization header is added
     * here.
     */
    private JsonObject call(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.url() + "api/v1/" + path);
        if (json != null) request.method(method, RequestBody.create(json, MediaType.get("application/json")));
        try (Response response = client.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Reads schemes/<id> from the server and maps its data record onto SchemeModel with Gson, so
     * each screen gets the scheme exactly as the server holds it.
     */
    private SchemeModel scheme(String id) throws Exception {
        return new Gson().fromJson(held("schemes/" + id), SchemeModel.class);
    }

    /** The record the server holds at the path. */
    private JsonObject held(String path) {
        try {
            // Returns the data member, or null when the response has none, which is how a deleted
            // resource reads. Checked exceptions become AssertionError so held can be called
            // inside the lambdas passed to Screens.until.
            return call("GET", path, null).getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded contractor and opens a destination of the app's graph with the scheme as its argument. */
    private Activity open(int destination, SchemeModel scheme) {
        // Builds a new AppActivity on each call and idles it so its navigation host and first
        // fragment exist before navigate; the scheme goes in under the schemeModel key.
        Activity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.idle();
        Bundle args = new Bundle();
        args.putParcelable("schemeModel", scheme);
        nav(app).navigate(destination, args);
        Screens.idle();
        return app;
    }

    private static NavController nav(Activity activity) {
        return NavHostFragment.findNavController(Screens.fragment(activity));
    }

    /**
     * Returns the id of the current destination of the controller that hosts the activity's
     * current fragment; tests compare it with R.id values to see where a tap led.
     */
    private static int at(Activity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** The view showing the text, or null. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (the clickable parent) that shows the text. */
    private static void tapRow(Activity activity, String text) {
        // Starts at the view that shows the text and climbs its parents until one is clickable,
        // which is the list row; some ancestor of the view must be clickable.
        View row = Screens.until(() -> find(activity.getWindow().getDecorView(), text));
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Screens.idle();
    }

    /**
     * Returns the message text of the latest dialog while that dialog is showing. It is null when
     * no dialog is showing or the dialog has no android.R.id.message view.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : String.valueOf(message.getText());
    }

    @Test
    public void schemeListsItsActionsAndEachOpensItsScreen() throws Exception {
        Activity app = open(R.id.schemeFragment, scheme("s-1"));
        assertTrue(Screens.until(() -> Screens.texts(app).contains("Beneficiaries")));
        assertTrue(Screens.texts(app).containsAll(java.util.Arrays.asList("Rampur PWSS", "View Pipe Network", "Update Location", "Add Attributes")));

        // Each pair holds an index into headings and the destination that row must open, for
        // example 0, Beneficiaries, opens beneficiariesFragment and 4, View Pipe Network, opens
        // renviNixMapFragment.
        int[][] actions = {{0, R.id.beneficiariesFragment}, {1, R.id.schemeLocationUpdateFragment},
                {2, R.id.canalPipesHolderFragment}, {3, R.id.addAttributeFragment}, {4, R.id.renviNixMapFragment}};
        String[] headings = {"Beneficiaries", "Update Location", "Pipe Network", "Add Attributes", "View Pipe Network"};
        for (int[] action : actions) {
            tapRow(app, headings[action[0]]);
            assertEquals(headings[action[0]], action[1], at(app));
            // Pops back to the scheme screen without removing it, so the next row is tapped from
            // that same screen.
            nav(app).popBackStack(R.id.schemeFragment, false);
            Screens.idle();
        }

        // A scheme without a location keeps the pipe network closed.
        Activity other = open(R.id.schemeFragment, scheme("s-2"));
        tapRow(other, "Pipe Network");
        // The destination is still schemeFragment, so the tap on that row navigated nowhere.
        assertEquals(R.id.schemeFragment, at(other));
    }

    /**
     * Turns the GPS provider on or off in Robolectric's LocationManager shadow and feeds it one
     * location at the given latitude and longitude, stamped with the current time.
     */
    private static void gps(boolean on, double lat, double lng) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    @Test
    public void locationUpdateSendsTheFixForThisSchemeAndAsksForGpsWhenOff() throws Exception {
        // Fine location is granted and GPS reports 26.2001, 91.8002 before the screen opens; these
        // are the values the server must then hold for s-2.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps(true, 26.2001, 91.8002);
        Activity app = open(R.id.schemeLocationUpdateFragment, scheme("s-2"));
        // The current fragment is a child, and its parent is the location update screen whose view
        // holds submitBtn.
        Fragment screen = Screens.fragment(app).getParentFragment();
        assertTrue(String.valueOf(screen), screen instanceof SchemeLocationUpdateFragment);
        // The prompt text must match in full, including the space before its final full stop.
        assertTrue(Screens.texts(app).contains("Your are updating location of Rampur West PWSS under North ."));
        Screens.tap(screen.requireView().findViewById(R.id.submitBtn));
        // Waits until the server's s-2 record has a non-null latitude, then checks both
        // coordinates to within 1e-9.
        Screens.until(() -> held("schemes/s-2").has("latitude") && !held("schemes/s-2").get("latitude").isJsonNull());
        assertEquals(26.2001, held("schemes/s-2").get("latitude").getAsDouble(), 1e-9);
        assertEquals(91.8002, held("schemes/s-2").get("longitude").getAsDouble(), 1e-9);
        assertNotNull(Screens.until(() -> {
            // The success message is searched for only in dialog fragments that are children of
            // the location screen and already have a view.
            for (Fragment shown : screen.getChildFragmentManager().getFragments()) {
                if (shown instanceof androidx.fragment.app.DialogFragment && shown.getView() != null
                        && find(shown.getView(), "Scheme Location updated successfully.") != null) return shown;
            }
            return null;
        }));
        // s-3 still has no latitude, so the submit updated only the scheme the screen was opened
        // with.
        assertTrue(!held("schemes/s-3").has("latitude"));

        // A save the server refuses shows its message.
        SchemeModel unknown = scheme("s-3");
        // Keeping s-3's fields but giving it the id s-9 makes the server refuse the save, and the
        // server's Scheme not found. message must then appear on screen.
        unknown.setId("s-9");
        Activity refused = open(R.id.schemeLocationUpdateFragment, unknown);
        Screens.tap(Screens.fragment(refused).getParentFragment().requireView().findViewById(R.id.submitBtn));
        assertTrue(Screens.until(() -> Screens.texts(refused).contains("Scheme not found.")));

        // With the GPS provider off, opening the screen for s-3 must show the GPS prompt as the
        // latest dialog's message.
        gps(false, 26.2001, 91.8002);
        open(R.id.schemeLocationUpdateFragment, scheme("s-3"));
        assertEquals("Please enable GPS Location service.", Screens.until(SchemesTest::dialogMessage));
    }

    /** Long-presses the list row that shows the text. */
    private static void longPressRow(Activity activity, String text) {
        // Works like tapRow, but climbs to the first long-clickable ancestor instead of the first
        // clickable one.
        View row = Screens.until(() -> find(activity.getWindow().getDecorView(), text));
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        Screens.idle();
    }

    /**
     * Clicks the given button of the latest dialog, which must be an AppCompat AlertDialog, and
     * idles afterwards.
     */
    private static void tapDialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        Screens.idle();
    }

    @Test
    public void beneficiariesArePagedSearchedDeletedAfterConfirmingAndAddOpensTheCheck() throws Exception {
        for (int i = 1; i <= 10; i++) { // two pages: the server pages ten at a time
            call("POST", "beneficiaries", "{\"scheme_id\":\"s-1\",\"beneficiary_name\":\"Extra " + i + "\"}");
        }
        // s-1 starts with Mohan Das and Sita Devi, so after the ten extras the list holds 12 rows;
        // waiting for at least 12 items shows that the second page was loaded.
        Activity app = open(R.id.beneficiariesFragment, scheme("s-1"));
        assertTrue(Screens.until(() -> Screens.texts(app).containsAll(java.util.Arrays.asList("Mohan Das", "Sita Devi"))));
        androidx.recyclerview.widget.RecyclerView rows = Screens.fragment(app).requireView().findViewById(R.id.itemHolder);
        Screens.until(() -> rows.getAdapter().getItemCount() >= 12);
        // Scrolling to the last position brings Extra 10 into view.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(Screens.until(() -> Screens.texts(app).contains("Extra 10")));
        rows.scrollToPosition(0);
        // The scheme's info card is refreshed from the server: 12 of 320 planned connections.
        assertTrue(Screens.until(() -> Screens.texts(app).contains("3%")));

        // The search field is the action view of the beneficiarySearchBtn menu item; submitting
        // sita must keep Sita Devi while Mohan Das and Extra 1 disappear.
        android.view.MenuItem search = shadowOf(app).getOptionsMenu().findItem(R.id.beneficiarySearchBtn);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) search.getActionView();
        searchView.setQuery("sita", true);
        Screens.until(() -> Screens.texts(app).contains("Sita Devi") && !Screens.texts(app).contains("Mohan Das")
                && !Screens.texts(app).contains("Extra 1"));
        // Clearing the query without submitting it brings the full list back.
        searchView.setQuery("", false);
        assertTrue(Screens.until(() -> Screens.texts(app).contains("Mohan Das")));

        // Long-pressing a row asks for confirmation. The negative button keeps b-1 on the server;
        // the positive one deletes it, after which held returns null and the row is gone while
        // Sita Devi stays.
        longPressRow(app, "Mohan Das");
        tapDialogButton(android.content.DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(held("resources/b-1"));
        longPressRow(app, "Mohan Das");
        tapDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        Screens.until(() -> !Screens.texts(app).contains("Mohan Das"));
        assertEquals(null, held("resources/b-1"));
        assertTrue(Screens.texts(app).contains("Sita Devi"));

        // Add Beneficiary leads to the voter check screen, meltaRixFragment.
        Screens.tap(HomeTest.text(Screens.fragment(app).requireView(), "Add Beneficiary"));
        assertEquals(R.id.meltaRixFragment, at(app));
    }

    @Test
    public void voterCheckRefusesBadIdsReportsExistingOnesAndOpensTheFormForNewOnes() throws Exception {
        Activity app = open(R.id.meltaRixFragment, scheme("s-1"));
        View screen = Screens.fragment(app).requireView();
        TextView field = screen.findViewById(R.id.voterIdField);
        // Both the hint and the error live on the enclosing TextInputLayout, which layoutOf finds.
        assertEquals("Voter Id or Aadhar number", String.valueOf(layoutOf(field).getHint()));
        // Each refused value sets an error and leaves the destination unchanged. They are six and
        // eleven characters long, and twelve characters ending in a letter, while the accepted
        // values below are ten characters long.
        for (String bad : new String[]{"ABC123", "ABC12345678", "12345678901X"}) {
            field.setText(bad);
            Screens.tap(screen.findViewById(R.id.submitBtn));
            assertNotNull(bad, layoutOf(field).getError());
            assertEquals(R.id.meltaRixFragment, at(app));
        }
        // An id the server already holds shows the exists message and keeps the check screen open.
        field.setText("ABC7654321");
        Screens.tap(screen.findViewById(R.id.submitBtn));
        assertTrue(Screens.until(() -> Screens.texts(app).contains("Beneficiary already exists !")));
        assertEquals(R.id.meltaRixFragment, at(app));

        // A new id opens the create form and carries the id into the form's own voter id field.
        field.setText("NEW1234567");
        Screens.tap(screen.findViewById(R.id.submitBtn));
        Screens.until(() -> at(app) == R.id.beneficiaryCreateFragment);
        Fragment form = Screens.fragment(app);
        assertEquals("NEW1234567", String.valueOf(((TextView) form.requireView().findViewById(R.id.voterIdField)).getText()));
        app.onBackPressed(); // the check again, and it stays
        Screens.idle();
        assertEquals(R.id.meltaRixFragment, at(app));
        // After going back, the check screen must still have its voter id field in its view.
        assertNotNull(Screens.fragment(app).requireView().findViewById(R.id.voterIdField));

        // Both asked for on the first visit; location granted since, the camera not: the form sends to App Settings for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A second submit with the same new id opens the form again; there the camera, still
        // denied, leads to the App Settings message.
        Screens.tap(Screens.fragment(app).requireView().findViewById(R.id.submitBtn));
        Screens.until(() -> at(app) == R.id.beneficiaryCreateFragment);
        assertEquals("Enable Camera permission from App Settings to continue.", Screens.until(SchemesTest::dialogMessage));
    }

    /**
     * Walks up from the field to the nearest TextInputLayout; the field must sit inside one.
     */
    private static com.google.android.material.textfield.TextInputLayout layoutOf(View field) {
        View v = field;
        while (!(v instanceof com.google.android.material.textfield.TextInputLayout)) v = (View) v.getParent();
        return (com.google.android.material.textfield.TextInputLayout) v;
    }

    /** Answers the activity the app started for a result, as the system (camera, cropper) would. */
    private static android.content.Intent answer(Activity activity, android.content.Intent data) {
        // Takes the next activity started for a result, answers it with RESULT_OK and the given
        // data, idles, and returns the started intent so the caller can check what was asked for.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Screens.until(() -> shadowOf(activity).getNextStartedActivityForResult());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        Screens.idle();
        return started.intent;
    }

    @Test
    public void createFormChecksFieldsUploadsThePhotoAndSavesWithThePosition() throws Exception {
        // Location and camera are granted up front, and GPS reports 26.3003, 91.9004, the position
        // the saved record must carry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        gps(true, 26.3003, 91.9004);
        Activity app = open(R.id.meltaRixFragment, scheme("s-1"));
        View check = Screens.fragment(app).requireView();
        ((TextView) check.findViewById(R.id.voterIdField)).setText("NEW1234567");
        Screens.tap(check.findViewById(R.id.submitBtn));
        Screens.until(() -> at(app) == R.id.beneficiaryCreateFragment);
        View form = Screens.fragment(app).requireView();
        // Screens.labels reads the labels of the six fields in the order their ids are given.
        assertEquals(java.util.List.of("Beneficiary name", "Phone number", "Voter Id", "Aadhar number", "FHTC number", "Address"),
                Screens.labels(form, R.id.nameField, R.id.phoneField, R.id.voterIdField, R.id.aadharField, R.id.fhtcField, R.id.addressField));

        assertTrue(HomeTest.drawn(form.findViewById(R.id.submitBtn))); // the form scrolls to its button
        // An empty submit shows the name, phone and photo errors and creates nothing, so s-1 still
        // has only its two beneficiaries on the server.
        Screens.tap(form.findViewById(R.id.submitBtn));
        assertEquals("Beneficiary name is blank.", String.valueOf(layoutOf(form.findViewById(R.id.nameField)).getError()));
        assertEquals("Enter a valid 10 digit phone number.", String.valueOf(layoutOf(form.findViewById(R.id.phoneField)).getError()));
        assertEquals("Select or capture photo of beneficiary.", String.valueOf(((TextView) form.findViewById(R.id.photoFieldErrorView)).getText()));
        assertEquals(2, held("schemes/s-1/beneficiaries").getAsJsonArray("data").size());

        // The photo: the source chooser, the camera, then the cropper.
        assertTrue(HomeTest.drawn(form.findViewById(R.id.photoField)));
        Screens.tap(form.findViewById(R.id.photoField));
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the source chooser starts the camera, and the camera is answered with
        // no data.
        shadowOf(chooser.getListView()).performItemClick(0);
        Screens.idle();
        assertEquals("android.media.action.IMAGE_CAPTURE", answer(app, null).getAction());
        // A 40 by 30 bitmap is written as a JPEG at quality 90 into the app's files dir, and its
        // file URI is returned to the cropper as the image_uri extra.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.File cropped = new java.io.File(app.getFilesDir(), "cropped.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(cropped)) {
            photo.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        answer(app, new android.content.Intent().putExtra("image_uri", android.net.Uri.fromFile(cropped).toString()));

        ((TextView) form.findViewById(R.id.nameField)).setText("Gita Rani");
        ((TextView) form.findViewById(R.id.phoneField)).setText("9000000003");
        ((TextView) form.findViewById(R.id.fhtcField)).setText("3003");
        ((TextView) form.findViewById(R.id.addressField)).setText("Ward 2, Rampur");
        assertTrue(HomeTest.drawn(form.findViewById(R.id.submitBtn)));
        // Only the name, phone, FHTC and address are typed here; the voter id comes from the check
        // screen.
        Screens.tap(form.findViewById(R.id.submitBtn));
        // Waits until s-1 on the server has a beneficiary named Gita Rani, then checks that its
        // voter number and position came from the check screen and GPS.
        JsonObject saved = Screens.until(() -> {
            for (com.google.gson.JsonElement e : held("schemes/s-1/beneficiaries").getAsJsonArray("data")) {
                if ("Gita Rani".equals(e.getAsJsonObject().get("beneficiary_name").getAsString())) return e.getAsJsonObject();
            }
            return null;
        });
        assertEquals("NEW1234567", saved.get("beneficiary_voter_number").getAsString());
        assertEquals(26.3003, saved.get("latitude").getAsDouble(), 1e-9);
        assertEquals(91.9004, saved.get("longitude").getAsDouble(), 1e-9);
        // The stored photo's original URL must download with a 200 status and a non-empty body.
        String url = saved.getAsJsonObject("beneficiary_photo").get("original").getAsString();
        try (Response image = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, image.code());
            assertTrue(image.body().bytes().length > 0);
        }
        // Done leaves the form for the check, which stays.
        app.dialog2.BottomMessageDialog sheet = (app.dialog2.BottomMessageDialog) Screens.until(() -> Screens.fragment(app) instanceof app.dialog2.BottomMessageDialog ? Screens.fragment(app) : null);
        Screens.tap(sheet.binding.actionButton);
        Screens.until(() -> at(app) == R.id.meltaRixFragment);
        Screens.idle();
        assertEquals(R.id.meltaRixFragment, at(app));
        // Back on the list, the new beneficiary is shown after the others.
        Activity list = open(R.id.beneficiariesFragment, scheme("s-1"));
        assertTrue(Screens.until(() -> Screens.texts(list).containsAll(java.util.Arrays.asList("Mohan Das", "Sita Devi"))));
        androidx.recyclerview.widget.RecyclerView rows = Screens.fragment(list).requireView().findViewById(R.id.itemHolder);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(Screens.until(() -> Screens.texts(list).contains("Gita Rani")));
    }
}
