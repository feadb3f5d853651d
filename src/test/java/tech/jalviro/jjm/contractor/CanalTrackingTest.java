/*
 * Robolectric tests that drive the canal tracking screen against a BackendServer started for each
 * test. start() logs in over HTTP, stores the token and the logged-in flag in APP_PREF, and
 * enables the shadow GPS provider. Each test opens the activity through open(), taps Start through
 * startTracking(), which builds the service the activity asked for, and pushes fixes with feed().
 * The tests check results in the Room tables (read with raw SQL through query()), in the
 * CANAL_PREF flags, and in the server's pipe listing and its held networks table.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import app.dialog2.BottomMessageDialog;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dispatch.MultiSwitchProvider;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mapmodel.PolylineOptions;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import tech.jalviro.jjm.contractor.data.local.db.AppDatabase;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.service.CanalTrackingService;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/** GPS tracking of an untracked pipe (p-2 of scheme s-1), opened as the pipe list's track action opens it. */
@RunWith(RobolectricTestRunner.class)
public class CanalTrackingTest {
    /**
     * Every query() statement binds this as its only argument, and pipeModel() matches it against
     * the id in the server listing.
     */
    private static final String PIPE = "p-2";
    /**
     * Latitude/longitude pairs. The first leg changes only latitude and the second only longitude,
     * each roughly 100 m, so km(WALK) sums two legs to about "0.20".
     */
    private static final double[][] WALK = {{26.1000, 91.7300}, {26.1009, 91.7300}, {26.1009, 91.7310}};

    private BackendServer backend;
    private BaseApplication app;
    private SharedPreferences canalPrefs;
    private String token;
    /**
     * Counts the fixes fed in the current test, so each fix's elapsed time is 3 s later than the
     * one before. JUnit builds a new instance per test, so the count starts at 0 each time.
     */
    private long fixes;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port. The URL is set as contractor.baseUrl before the
        // login call and before any activity is built.
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        canalPrefs = app.getSharedPreferences("CANAL_PREF", Context.MODE_PRIVATE);
        // The app's own OkHttpClient from the generated component performs the login.
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // The token is read from data.accessToken. If that field is absent, the call throws
            // and setup fails.
            token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
        }
        // commit() writes synchronously, so the activity built later already finds the token and
        // the logged_in flag.
        app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit().putString("token", token).putBoolean("logged_in", true).commit();
        // Turns the shadow GPS provider on, so the location manager reports GPS as enabled.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void serviceStoresEachFixOfTheTrackedPipe() throws Exception {
        // open(true) grants fine location before the activity is created.
        CanalTrackingActivity activity = open(true).get();
        ServiceController<CanalTrackingService> service = startTracking(activity);
        // Once tracking starts, CANAL_PREF must hold the tracking flag and the id of the pipe
        // being tracked.
        assertTrue(canalPrefs.getBoolean("is_canal_tracking", false));
        assertEquals(PIPE, canalPrefs.getString("tracking_canal_id", ""));
        for (double[] fix : WALK) feed(fix);
        // Waits until one canal_points row exists per fix. Rows are read ORDER BY id, so index i
        // matches the i-th fix fed.
        Screens.until(() -> points().size() == WALK.length);
        for (int i = 0; i < WALK.length; i++) {
            assertEquals(WALK[i][0], points().get(i).latitude, 1e-9);
            assertEquals(WALK[i][1], points().get(i).longitude, 1e-9);
        }
        // The label shows the formatted kilometres followed by " KM", for example "0.20 KM" for
        // WALK.
        String length = km(WALK) + " KM";
        Screens.until(() -> length.equals(activity.binding.canalLengthView.getText().toString()));
        assertTrue(HomeTest.drawn(activity.binding.animationView)); // shown while tracking
        // Destroys the service controller so the service does not outlive the test.
        service.destroy();
    }

    @Test
    public void trackMarkStopAndSaveThePipe() throws Exception {
        // Precondition: the server still lists the pipe as untracked.
        assertFalse(pipeModel().isTracked());
        CanalTrackingActivity activity = open(true).get();
        assertTrue(activity.googleMap.myLocationEnabled);
        ServiceController<CanalTrackingService> service = startTracking(activity);
        // Two fixes are fed, then a valve is marked; after the third fix a road crossing is
        // marked. Each mark lands in its own table, keyed by canal_id.
        feed(WALK[0]);
        feed(WALK[1]);
        Screens.tap(activity.binding.valveButton);
        Screens.until(() -> "Valve Added !".equals(snack(activity)));
        feed(WALK[2]);
        Screens.tap(activity.binding.roadCrossButton);
        Screens.until(() -> "Road Crossing Added !".equals(snack(activity)));
        assertEquals(1, count("valves"));
        assertEquals(1, count("road_crosses"));
        // The last shape on the map is the polyline; it must hold all three fixes, ending at the
        // last one.
        Screens.until(() -> lastLine(activity).size() == WALK.length);
        LatLng end = lastLine(activity).get(2);
        assertEquals(WALK[2][0], end.latitude, 1e-9);
        assertEquals(WALK[2][1], end.longitude, 1e-9);

        // Tapping the toggle again stops the service. The shadow application records the stop
        // request, and the test then destroys the controller itself.
        Screens.tap(activity.binding.trackingToggleButton);
        assertEquals(CanalTrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        // After stopping, the label becomes a full sentence that carries the same kilometre
        // figure.
        Screens.until(() -> ("Tracked pipe length is " + km(WALK) + " KM").equals(activity.binding.canalLengthView.getText().toString()));
        assertFalse(canalPrefs.getBoolean("is_canal_tracking", true));
        assertEquals(View.VISIBLE, activity.binding.saveTrackingButton.getVisibility());

        // Save uploads the pipe. Success is shown in a bottom sheet, which the test waits for
        // until its binding exists.
        Screens.tap(activity.binding.saveTrackingButton);
        BottomMessageDialog sheet = Screens.until(() -> sheet(activity));
        assertEquals("Pipe Line saved successfully !", sheet.binding.labelText.getText().toString());
        CanalLineRemoteModel saved = pipeModel();
        assertTrue(saved.isTracked());
        // The server stores the distance as the same two-decimal kilometre string that km()
        // produces.
        assertEquals(km(WALK), saved.getDistance()); // in km, as the Tracked tab shows it
        assertEquals(WALK.length, saved.getGeojson().size());
        // The first entry of the backend's networks table must carry the pipe id with one valve
        // and one road crossing.
        JsonObject network = held("networks").get(0).getAsJsonObject();
        assertEquals(PIPE, network.get("canal_id").getAsString());
        assertEquals(1, network.getAsJsonArray("valve").size());
        assertEquals(1, network.getAsJsonArray("road_cross").size());
        // After a successful save, the local points, valves and road crossings for the pipe are
        // all cleared.
        assertEquals(0, points().size());
        assertEquals(0, count("valves") + count("road_crosses"));
        // The sheet's action button finishes the activity.
        Screens.tap(sheet.binding.actionButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionLeadsToSettingsAndTooShortLineIsRefusedThenReset() throws Exception {
        // open(false) leaves the permission ungranted, so the activity requests it on creation.
        ActivityController<CanalTrackingActivity> controller = open(false);
        CanalTrackingActivity activity = controller.get();
        // Replies with the activity's own request code, so the denial reaches the branch that
        // handled that request.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION};
        activity.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED});
        // The settings prompt is looked for after a pause/resume cycle that follows the denial.
        controller.pause().resume();
        Screens.idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.tap(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button must open this app's details page in system settings.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Returning from settings is simulated by granting the permission and running another
        // pause/resume, after which the map's my-location layer is on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume();
        Screens.idle();
        assertTrue(activity.googleMap.myLocationEnabled);

        ServiceController<CanalTrackingService> service = startTracking(activity);
        // A single fix gives no leg to measure, so stopping shows the length error instead of a
        // length.
        feed(WALK[0]);
        Screens.until(() -> points().size() == 1);
        Screens.tap(activity.binding.trackingToggleButton);
        service.destroy();
        Screens.until(() -> "Couldn't process pipe length! Try again.".equals(snack(activity)));
        // Save is refused for that line, and the server still lists the pipe as untracked.
        Screens.tap(activity.binding.saveTrackingButton);
        Screens.until(() -> "Track pipe network properly and save.".equals(snack(activity)));
        assertFalse(pipeModel().isTracked());

        // Reset clears the stored points and the drawn polyline and returns the toggle to a
        // visible Start.
        Screens.tap(activity.binding.resetButton);
        Screens.until(() -> points().isEmpty() && lastLine(activity).isEmpty());
        assertEquals("Start", activity.binding.trackingToggleButton.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.trackingToggleButton.getVisibility());
    }

    /** Opens tracking with the extras the untracked pipe's track action (TrackingClickHandler) gives it. */
    private ActivityController<CanalTrackingActivity> open(boolean granted) throws Exception {
        // Granting before the build means the activity's permission check already passes at
        // creation.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent(app, CanalTrackingActivity.class);
        // The pipe model is fetched from the server first, so the extras reflect its current
        // listing.
        new MultiSwitchProvider(21, pipeModel()).invoke(intent);
        // setup() takes the activity through create, start and resume, so the map and buttons are
        // ready when this returns.
        ActivityController<CanalTrackingActivity> controller = Robolectric.buildActivity(CanalTrackingActivity.class, intent).setup();
        Screens.idle();
        return controller;
    }

    /** Taps Start and runs the service the app asked for, as the system would. */
    private ServiceController<CanalTrackingService> startTracking(CanalTrackingActivity activity) {
        Screens.tap(activity.binding.trackingToggleButton);
        assertEquals("Stop", activity.binding.trackingToggleButton.getText().toString());
        // Robolectric only records service starts, so the recorded intent is taken and the service
        // is built with it; startCommand(0, 1) passes no flags and start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CanalTrackingService.class.getName(), started.getComponent().getClassName());
        ServiceController<CanalTrackingService> service = Robolectric.buildService(CanalTrackingService.class, started).create().startCommand(0, 1);
        Screens.idle();
        return service;
    }

    /** A GPS fix from the location manager, three seconds after the previous one. */
    private void feed(double[] fix) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(fix[0]);
        location.setLongitude(fix[1]);
        // Accuracy of 4 m.
        location.setAccuracy(4f);
        location.setTime(System.currentTimeMillis());
        // Pre-increment makes the first fix 3 s, the second 6 s, and so on.
        location.setElapsedRealtimeNanos(TimeUnit.SECONDS.toNanos(3 * ++fixes));
        // Delivers the fix through the shadow location manager to its registered listeners.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Screens.idle();
    }

    /**
     * Sums Location.distanceBetween over consecutive pairs as float metres, then formats
     * kilometres with two decimals. A single point gives "0.00"; WALK gives about "0.20".
     */
    private static String km(double[][] walk) {
        float metres = 0f;
        float[] d = new float[1];
        for (int i = 1; i < walk.length; i++) {
            Location.distanceBetween(walk[i - 1][0], walk[i - 1][1], walk[i][0], walk[i][1], d);
            metres += d[0];
        }
        return new DecimalFormat("#######0.00").format(metres / 1000);
    }

    private Cursor query(String sql) {
        AppDatabase db = (AppDatabase) ((SingletonCImpl) app.generatedComponent()).appDatabase.get();
        // Every statement passed here has exactly one placeholder, which is bound to PIPE.
        return db.getOpenHelper().getReadableDatabase().query(sql, new Object[]{PIPE});
    }

    private List<LatLng> points() {
        List<LatLng> out = new ArrayList<>();
        try (Cursor c = query("SELECT latitude, longitude FROM canal_points WHERE canal_line_id = ? ORDER BY id")) {
            while (c.moveToNext()) out.add(new LatLng(c.getDouble(0), c.getDouble(1)));
        }
        return out;
    }

    private int count(String table) {
        // The table name is concatenated into the SQL; the callers pass only "valves" and
        // "road_crosses".
        try (Cursor c = query("SELECT COUNT(*) FROM " + table + " WHERE canal_id = ?")) {
            // COUNT(*) returns exactly one row, even when nothing matches.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static List<LatLng> lastLine(CanalTrackingActivity activity) {
        List<Object> shapes = activity.googleMap.shapes;
        // Treats the latest shape as the polyline; returns an empty list while nothing is drawn.
        return shapes.isEmpty() ? java.util.Collections.emptyList() : ((PolylineOptions) shapes.get(shapes.size() - 1)).points;
    }

    private static String snack(CanalTrackingActivity activity) {
        // Returns null while the activity has no locationService, which also means there is no
        // snackbar to read yet.
        if (activity.locationService == null) return null;
        View view = activity.locationService.snackbar.getView();
        return ((TextView) view.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static BottomMessageDialog sheet(CanalTrackingActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a sheet whose binding is set counts, which skips one whose view is not yet
            // created.
            if (f instanceof BottomMessageDialog && ((BottomMessageDialog) f).binding != null) return (BottomMessageDialog) f;
        }
        return null;
    }

    /** The pipe as the server lists it for its scheme. */
    private CanalLineRemoteModel pipeModel() throws Exception {
        // A separate plain OkHttpClient sends the raw token as the Authorization header.
        Request request = new Request.Builder().url(backend.url() + "api/v1/schemes/s-1/pipes").header("Authorization", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement e : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                if (PIPE.equals(e.getAsJsonObject().get("id").getAsString())) return new Gson().fromJson(e, CanalLineRemoteModel.class);
            }
        }
        // Fails the test if the scheme's listing lacks the pipe.
        throw new AssertionError("pipe " + PIPE + " not listed");
    }

    /** A table the backend stand-in holds. */
    private JsonArray held(String table) throws Exception {
        // Reads BackendServer's private db field by reflection; it holds a JsonObject of tables
        // keyed by name.
        java.lang.reflect.Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return ((JsonObject) db.get(backend)).getAsJsonArray(table);
    }
}
