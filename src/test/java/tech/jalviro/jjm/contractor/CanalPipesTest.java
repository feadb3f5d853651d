/*
 * Drives the canal pipe screens inside a signed-in AppActivity against a local backend. Covered
 * are the tabbed pipe lists with track, edit and delete, the add/update pipe form, the single-pipe
 * map, the scheme-wide pipe map with its line details, and the add-attribute form with a photo and
 * a GPS fix. signedIn logs in through the app's own client, stores the token and launches
 * AppActivity. openPipes navigates to the pipes holder with a SchemeModel argument and returns its
 * list page. Screen loads finish asynchronously, so most steps wait with Screens.until for the
 * expected fragment, row or count. api reads server state directly to confirm that writes arrived.
 */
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
import org.robolectric.shadows.ShadowDialog;
import tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipes.CanalPipesHolderFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.RenviNixMapFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.details_dialog.PipeDetailsDialogFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.CalvoViaFragment;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/**
 * The canal pipe tabs and lists, add/update pipe, add attribute, the pipe-network map
 * with its details dialog and the single-pipe map. These screens are normally reached from the
 * scheme screen; here they are opened through the app's navigation graph with their arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class CanalPipesTest {
    private BackendServer backend;
    private BaseApplication app;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        Screens.forgetFileRoots();
        // Set before the application is read, so the app's requests reach this test's backend.
        System.setProperty("contractor.baseUrl", backend.url());
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        // GPS is on: the map screens watch it before they load.
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** AppActivity signed in as the seeded contractor. */
    private AppActivity signedIn() throws Exception {
        // Logs in with the seeded credentials over the app's own client, as a real sign-in would.
        SharedPreferences prefs = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            // commit() stores the token and flag synchronously, before AppActivity is built and
            // reads them.
            prefs.edit().putString("token", token).putBoolean("logged_in", true).commit();
        }
        // setup() takes the activity to resumed; Screens.idle then lets its first screen settle.
        AppActivity home = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.idle();
        return home;
    }

    private static NavController nav(Activity activity) {
        // The NavController is found from the current fragment, so navigate() uses the app's own
        // graph and destinations.
        return NavHostFragment.findNavController(Screens.fragment(activity));
    }

    private static SchemeModel scheme() {
        // Only id and name are filled; "s-1" picks the backend's seeded scheme whose pipes the
        // tests count.
        return new Gson().fromJson("{\"id\":\"s-1\",\"name\":\"Rampur East PWSS\"}", SchemeModel.class);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view is skipped together with its children, so only text a user could see is
        // collected; empty TextViews add nothing.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Recurses depth-first, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The row of the list that holds this text, scrolled into sight as a user would. */
    private static View row(RecyclerView list, String text) {
        View found = Screens.seek(list, text);
        while (found != null && found.getParent() != list) found = (View) found.getParent();
        return found;
    }

    /** Picks an item of the popup menu on screen. */
    private static void pickMenuItem(int position) {
        // The latest popup is the overflow menu just opened by a row's more button.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup menu", popup);
        // Clicks by position: 0 is edit and 1 is delete, as the tests use them.
        shadowOf(SettingsProfileTest.find(popup.getContentView(), ListView.class)).performItemClick(position);
        Screens.idle();
    }

    private AlsaNexFragment openPipes(AppActivity home) {
        Bundle args = new Bundle();
        // The pipes holder expects the scheme under the "schemeModel" key.
        args.putParcelable("schemeModel", scheme());
        nav(home).navigate(R.id.canalPipesHolderFragment, args);
        Screens.idle();
        // Waits until the current fragment is the list page inside the holder, then returns it.
        return (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment ? Screens.fragment(home) : null);
    }

    /** Both tabs list their pipes; track, edit and delete (after confirming) work. */
    @Test
    public void pipeTabsListTrackEditAndDelete() throws Exception {
        AppActivity home = signedIn();
        AlsaNexFragment untracked = openPipes(home);
        // The first tab's page has pipeType "untrack", the same value the backend takes as its
        // type query.
        assertEquals("untrack", untracked.pipeType);
        RecyclerView list = untracked.requireView().findViewById(R.id.pipeHolder);
        // The seeded scheme has two untracked pipes, 90 mm and 160 mm.
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(row(list, "90 mm"));
        assertNotNull(row(list, "160 mm"));

        // Track: an untracked pipe opens the tracking screen for it.
        HomeTest.tapText(home, "90 mm");
        Screens.idle();
        Intent track = shadowOf(app).getNextStartedActivity();
        assertEquals(CanalTrackingActivity.class.getName(), track.getComponent().getClassName());
        // The 90 mm pipe is p-2, and its id is passed to the tracking screen.
        assertEquals("p-2", track.getStringExtra("tracking_canal_id"));
        // Refused while another pipe is being tracked.
        app.getSharedPreferences("CANAL_PREF", 0).edit().putBoolean("is_canal_tracking", true).putString("tracking_canal_id", "p-3").commit();
        HomeTest.tapText(home, "90 mm");
        Screens.idle();
        // No activity was started this time; the refusal text is shown instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(Screens.texts(home).contains("Already tracking on another pipeline."));

        // Delete, after confirming.
        Screens.tap(row(list, "160 mm").findViewById(R.id.moreBtn));
        pickMenuItem(1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The list shrinks to one row only after the delete has gone through.
        Screens.until(() -> list.getAdapter().getItemCount() == 1);
        assertNull(row(list, "160 mm"));
        // The 160 mm row is p-3, so the server's untracked list must no longer mention it.
        try (Response pipes = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "api/v1/schemes/s-1/pipes?type=untrack")
                .header("Authorization", app.getSharedPreferences("APP_PREF", 0).getString("token", "")).build()).execute()) {
            assertTrue(!pipes.body().string().contains("p-3"));
        }

        // Edit opens the pipe form as "Update Pipe".
        Screens.tap(row(list, "90 mm").findViewById(R.id.moreBtn));
        pickMenuItem(0);
        Fragment form = Screens.until(() -> Screens.fragment(home) instanceof AddPipeFragment ? Screens.fragment(home) : null);
        // Editing uses the same form as adding; only the "title" argument differs.
        assertEquals("Update Pipe", form.requireArguments().getString("title"));

        // The tracked tab lists the tracked pipes.
        home.onBackPressed();
        Screens.idle();
        // Back returns to the list page, whose parent fragment is the holder with the tabs.
        CanalPipesHolderFragment holder = (CanalPipesHolderFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment
                ? Screens.fragment(home).getParentFragment() : null);
        com.google.android.material.tabs.TabLayout tabs = holder.requireView().findViewById(R.id.tabLayout);
        // Tab 1 is the tracked tab; the wait also checks pipeType "track", because the untracked
        // page may still be current.
        tabs.getTabAt(1).select();
        AlsaNexFragment tracked = (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment
                && "track".equals(((AlsaNexFragment) Screens.fragment(home)).pipeType) ? Screens.fragment(home) : null);
        RecyclerView trackedList = tracked.requireView().findViewById(R.id.pipeHolder);
        Screens.until(() -> trackedList.getAdapter().getItemCount() == 2);
        // Tracked rows show their length in KM; the seeded scheme has two of them.
        assertNotNull(row(trackedList, "120.5 KM"));
        assertNotNull(row(trackedList, "85.0 KM"));
    }

    private String api(String path) throws Exception {
        // Fetches one API path with the stored token, used to confirm writes outside the UI.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "api/v1/" + path)
                .header("Authorization", app.getSharedPreferences("APP_PREF", 0).getString("token", "")).build()).execute()) {
            return answer.body().string();
        }
    }

    /** A new pipe (its fields required) and a changed pipe are held by the server and listed. */
    @Test
    public void addAndUpdatePipe() throws Exception {
        AppActivity home = signedIn();
        AlsaNexFragment untracked = openPipes(home);
        RecyclerView list = untracked.requireView().findViewById(R.id.pipeHolder);
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        // The Add Pipe button sits on the holder, the list page's parent, not on the list page.
        Screens.tap(HomeTest.text(untracked.getParentFragment().requireView(), "Add Pipe"));
        AddPipeFragment form = (AddPipeFragment) Screens.until(() -> Screens.fragment(home) instanceof AddPipeFragment ? Screens.fragment(home) : null);
        assertEquals("Add Pipe", form.requireArguments().getString("title"));
        View formView = form.requireView();
        assertEquals(List.of("Pipe type", "Pipe size", "Pipe material"), Screens.labels(formView, R.id.pipeUseField, R.id.pipeSizeField, R.id.pipeMaterialField));
        Screens.until(() -> formView.findViewById(R.id.formHolder).getVisibility() == View.VISIBLE);
        // Submitting the empty form must stop at the first required field, pipe type, and show its
        // error.
        Screens.tap(formView.findViewById(R.id.submitBtn));
        assertEquals("Select pipe type.", String.valueOf(((TextView) formView.findViewById(R.id.pipeUseField)).getError()));
        // Choices are picked by their visible text, so they must match the backend's option lists.
        Screens.choose(formView.findViewById(R.id.pipeUseField), "gravity");
        Screens.choose(formView.findViewById(R.id.pipeSizeField), "63");
        Screens.choose(formView.findViewById(R.id.pipeMaterialField), "PVC");
        Screens.tap(formView.findViewById(R.id.submitBtn));
        // Success is shown in a bottom message dialog, which becomes the current fragment.
        Fragment done = Screens.until(() -> Screens.fragment(home) instanceof app.dialog2.BottomMessageDialog ? Screens.fragment(home) : null);
        assertTrue(texts(done.requireView()).contains("New Pipe added !"));
        assertTrue(api("schemes/s-1/pipes?type=untrack").contains("PVC"));
        Screens.tap(done.requireView().findViewById(R.id.doneBtn));
        AlsaNexFragment back = (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment ? Screens.fragment(home) : null);
        RecyclerView list2 = back.requireView().findViewById(R.id.pipeHolder);
        // Three rows now: the two seeded pipes and the new 63 mm one.
        Screens.until(() -> list2.getAdapter().getItemCount() == 3);
        assertNotNull(row(list2, "63 mm"));

        // Update: the pipe form opens filled with the pipe; a changed size is saved and listed.
        Screens.tap(row(list2, "90 mm").findViewById(R.id.moreBtn));
        pickMenuItem(0);
        AddPipeFragment edit = (AddPipeFragment) Screens.until(() -> Screens.fragment(home) instanceof AddPipeFragment ? Screens.fragment(home) : null);
        TextView size = edit.requireView().findViewById(R.id.pipeSizeField);
        // Waits until the loaded size "90" appears, so the change is made to the filled form.
        Screens.until(() -> "90".equals(size.getText().toString()));
        Screens.choose((android.widget.AutoCompleteTextView) size, "110");
        Screens.tap(edit.requireView().findViewById(R.id.submitBtn));
        Fragment updated = Screens.until(() -> Screens.fragment(home) instanceof app.dialog2.BottomMessageDialog ? Screens.fragment(home) : null);
        assertTrue(texts(updated.requireView()).contains("Pipe has been updated !"));
        // The server now holds size 110 for p-2, the pipe that was edited.
        assertTrue(api("pipes/p-2").contains("\"size\":\"110\""));
        Screens.tap(updated.requireView().findViewById(R.id.doneBtn));
        AlsaNexFragment back2 = (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment ? Screens.fragment(home) : null);
        RecyclerView list3 = back2.requireView().findViewById(R.id.pipeHolder);
        // Waits until a 110 mm row is found in the reloaded list.
        Screens.until(() -> row(list3, "110 mm"));
    }

    /** A tracked pipe opens its map; the pipe is loaded from the server, drawn and its details shown. */
    @Test
    public void trackedPipeOnItsMap() throws Exception {
        // Location permission is granted up front, so the map screen has no prompt to wait on.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        AppActivity home = signedIn();
        AlsaNexFragment untracked = openPipes(home);
        com.google.android.material.tabs.TabLayout tabs = untracked.getParentFragment().requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        AlsaNexFragment tracked = (AlsaNexFragment) Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment
                && "track".equals(((AlsaNexFragment) Screens.fragment(home)).pipeType) ? Screens.fragment(home) : null);
        RecyclerView list = tracked.requireView().findViewById(R.id.pipeHolder);
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        HomeTest.tapText(home, "120.5 KM");
        // The map may be the current fragment itself or the parent of the current child, so both
        // cases are accepted.
        CalvoViaFragment map = (CalvoViaFragment) Screens.until(() -> Screens.fragment(home) instanceof CalvoViaFragment ? Screens.fragment(home)
                : Screens.fragment(home) != null && Screens.fragment(home).getParentFragment() instanceof CalvoViaFragment ? Screens.fragment(home).getParentFragment() : null);
        // With GPS on, the GPS check answers twice (at once and after the settings check): the map loads the line each time.
        Screens.until(() -> map.googleMap != null && !map.googleMap.shapes.isEmpty());
        // The first shape drawn is the pipe's polyline; the seeded pipe has two points.
        mapmodel.PolylineOptions line = (mapmodel.PolylineOptions) map.googleMap.shapes.get(0);
        assertEquals(2, line.points.size());
        // Coordinates are doubles, so they are compared within 1e-9.
        assertEquals(26.1445, line.points.get(0).latitude, 1e-9);
        // Once loaded, the details below the map show the pipe's length and material.
        Screens.until(() -> Screens.texts(home).contains("120.5 KM"));
        assertTrue(Screens.texts(home).contains("HDPE"));
    }

    /** The scheme's tracked pipes are drawn in their colours; a line's details dialog shows its rows. */
    @Test
    public void pipeNetworkMapAndLineDetails() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        AppActivity home = signedIn();
        Bundle args = new Bundle();
        // The network map takes only the scheme id, not a SchemeModel.
        args.putString("schemeId", "s-1");
        nav(home).navigate(R.id.renviNixMapFragment, args);
        RenviNixMapFragment map = (RenviNixMapFragment) Screens.until(() -> Screens.fragment(home) instanceof RenviNixMapFragment ? Screens.fragment(home)
                : Screens.fragment(home) != null && Screens.fragment(home).getParentFragment() instanceof RenviNixMapFragment ? Screens.fragment(home).getParentFragment() : null);
        // Two shapes, one for each of the scheme's tracked pipes.
        Screens.until(() -> map.googleMap != null && map.googleMap.shapes.size() == 2);
        List<Integer> colours = new ArrayList<>();
        for (Object shape : map.googleMap.shapes) colours.add(((mapmodel.PolylineOptions) shape).color);
        // Each pipe has its own colour; both expected colours must be present, in any order.
        assertTrue(colours.contains(android.graphics.Color.parseColor("#1E88E5")));
        assertTrue(colours.contains(android.graphics.Color.parseColor("#8E24AA")));

        // Tapping the purple line (p-4) opens its details.
        for (mapmodel.Polyline line : map.googleMap.polylines) {
            // The click listener is called directly with the purple line, as a tap on it would.
            if (((mapmodel.PolylineOptions) line.options).color == android.graphics.Color.parseColor("#8E24AA")) map.googleMap.polylineClickListener.onPolylineClick(line);
        }
        Screens.idle();
        Fragment details = Screens.until(() -> Screens.fragment(home) instanceof PipeDetailsDialogFragment ? Screens.fragment(home) : null);
        // The dialog lists p-4's length, size and material.
        assertTrue(texts(details.requireView()).containsAll(java.util.Arrays.asList("85.0 KM", "160 mm", "DI")));
        ((PipeDetailsDialogFragment) details).dismiss();

        // A scheme with no tracked pipe says so.
        Bundle other = new Bundle();
        other.putString("schemeId", "s-2");
        // Back pops the first map before the screen is opened again for s-2, which has no tracked
        // pipe.
        home.onBackPressed();
        Screens.idle();
        nav(home).navigate(R.id.renviNixMapFragment, other);
        Screens.until(() -> Screens.texts(home).contains("No pipe tracked !"));
    }

    /** An attribute with its photo (picked, cropped, uploaded) and the GPS fix is saved on the server. */
    @Test
    public void addAttributeWithPhotoAndPosition() throws Exception {
        // Both permissions are granted up front, so no prompt interrupts the photo and location
        // steps.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.CAMERA);
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(26.1449);
        fix.setLongitude(91.7366);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        // The simulated fix is the position the form saves; its latitude 26.1449 is checked on the
        // server at the end.
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AppActivity home = signedIn();
        Bundle args = new Bundle();
        args.putParcelable("schemeModel", scheme());
        nav(home).navigate(R.id.addAttributeFragment, args);
        AddAttributeFragment form = (AddAttributeFragment) Screens.until(() -> Screens.fragment(home) instanceof AddAttributeFragment ? Screens.fragment(home) : null);
        // cachedState is cast to the form's binding so its fields can be driven directly.
        app.databinding.FormBinding binding = (app.databinding.FormBinding) form.cachedState;
        assertEquals(List.of("Category", "Type", "Casing pipe type", "Pipe size", "Manufacturer name"), Screens.labels(form.requireView(),
                R.id.categoryField, R.id.typeField, R.id.pipeTypeField, R.id.pipeSizeField, R.id.manufacturerField));
        Screens.until(() -> binding.categoryField.getAdapter() != null && binding.typeField.getAdapter() != null);
        Screens.idle();
        assertEquals(5, binding.categoryField.getAdapter().getCount()); // both lists, sent before the screen collects
        assertEquals(5, binding.typeField.getAdapter().getCount());
        Screens.tap(binding.submitButton);
        // An empty submission flags the category first and asks for a photo in the description
        // view.
        assertEquals("Select a Category.", String.valueOf(binding.categoryLayout.getError()));
        assertEquals("Upload a photo.", binding.descriptionView.getText().toString());

        Screens.choose(binding.categoryField, "Valve");
        // Choosing a category loads its status list; Valve yields five entries.
        Screens.until(() -> binding.statusField.getAdapter() != null && binding.statusField.getAdapter().getCount() == 5);
        Screens.choose(binding.statusField, "Sluice Valves");
        Screens.choose(binding.typeField, "DI");
        binding.descriptionField.setText("110");
        // the picked value sits under its label, at the text boxes' inset
        assertEquals(binding.descriptionField.getTotalPaddingTop(), binding.typeField.getTotalPaddingTop());
        assertEquals(binding.descriptionField.getTotalPaddingLeft(), binding.typeField.getTotalPaddingLeft());
        binding.nameField.setText("Kirloskar");

        // The photo: from the gallery, then cropped.
        java.io.File picked = new java.io.File(app.getCacheDir(), "valve.jpg");
        // A real 64x48 JPEG, so the pick and crop steps get a readable image.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        Screens.tap(binding.filePicker);
        AlertDialog source = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the source dialog picks from the gallery.
        shadowOf(source.getListView()).performItemClick(1);
        Screens.idle();
        Intent pick = shadowOf(home).getNextStartedActivity();
        // The picker's result hands back the file's URI as the intent data.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        Screens.idle();
        Intent crop = shadowOf(home).getNextStartedActivity();
        // The crop result returns the same file under the "image_uri" extra.
        shadowOf(home).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image_uri", android.net.Uri.fromFile(picked).toString()));
        // Waits until the picker view holds the cropped file before submitting.
        Screens.until(() -> binding.filePicker.getFileUri() != null);

        Screens.tap(binding.submitButton);
        Fragment saved = Screens.until(() -> Screens.fragment(home) instanceof app.dialog2.BottomMessageDialog ? Screens.fragment(home) : null);
        assertTrue(texts(saved.requireView()).contains("Pipe Network attribute saved successfully !"));
        com.google.gson.JsonArray points = JsonParser.parseString(api("resources/s-1")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("canal_points");
        // The new attribute is the last entry of the scheme's canal_points.
        com.google.gson.JsonObject held = points.get(points.size() - 1).getAsJsonObject();
        assertEquals("Valve", held.get("category").getAsString());
        // The saved type has an underscore where the chosen label had a space.
        assertEquals("Sluice_Valves", held.get("type").getAsString());
        assertEquals("26.1449", held.get("latitude").getAsString());
        // The photo was uploaded first, so the saved image is a URL under the backend's uploads
        // path.
        assertTrue(held.get("image").getAsString().startsWith(backend.url() + "uploads/"));
    }
}
