/*
 * Drives the contractor app end to end under Robolectric against a local backend server that is
 * started for each test, with its URL handed to the app through a system property. Signed-in flows
 * post a login through the app's own HTTP client, store the returned token and flags in
 * preferences and open the home activity; workOrder then walks from the home tile to the first
 * work order. The QR flow starts from the auth activity, feeds the app's scanner generated frames
 * and passes its result back. The assertions read on-screen texts, the latest dialog, the server's
 * stored tables and the app's local database.
 */
package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.di.SingletonCImpl;
import backend.BackendServer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.AlsaNexFragment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import tech.jalviro.jjm.contractor.data.local.db.AppDatabase;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.SyviViaFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.WorkOrdersPreviewFragment;
import tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity;
import tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.WorkOrderFragment;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.ContractorWorkOrdersFragment;
import tech.jalviro.jjm.contractor.presentation.qr.QRScanner;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.activity.SubContractorWorksActivity;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/** Work orders, grievances and the QR entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrdersTest {
    /**
     * One server per test: created in start and shut down in stop.
     */
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        // Port 0 is passed, and the real address is read back through backend.url().
        backend = BackendServer.start(0);
        Screens.forgetFileRoots();
        // The base URL is set as a system property before any activity is built, so it is already
        // in place when app code runs.
        System.setProperty("contractor.baseUrl", backend.url());
    }

    @After
    public void stop() {
        // Stopping after each test means the next test starts with a new server.
        backend.stop();
    }

    private Activity signedInHome() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // The grant is made before the home activity is built, so it is already in place when that
        // activity starts.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        SharedPreferences prefs = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        // The login goes through the same OkHttpClient instance that the app's generated component
        // provides.
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        // try-with-resources closes the response once the token has been read.
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // The token is taken from data.accessToken in the response JSON; if that field is
            // missing, this call throws and the test fails.
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            // commit writes synchronously, unlike apply, so the token and the logged-in flag are
            // stored before AppActivity is built.
            prefs.edit().putString("token", token).putString("user_name", "Ravi Kumar").putString("role", "contractor").putBoolean("logged_in", true).commit();
        }
        Activity home = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.idle();
        return home;
    }

    /** The i-th view that shows the text, climbing to the nearest one that takes taps. */
    private static View withText(View root, String text, int i) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if fewer than i + 1 views show the text, so the index must match what is on
        // screen.
        View v = found.get(i);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    static void typeOtp(View field, String otp) {
        ViewGroup boxes = (ViewGroup) ((ViewGroup) field).getChildAt(0);
        while (!(boxes.getChildAt(0) instanceof TextView)) boxes = (ViewGroup) boxes.getChildAt(0);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            android.graphics.Rect seen = new android.graphics.Rect();
            // Each box must be visible, and its visible width must equal the first box's full
            // width, so a box cut off at the screen edge fails.
            assertTrue("OTP box " + i + " is cut", boxes.getChildAt(i).getGlobalVisibleRect(seen) && seen.width() == boxes.getChildAt(0).getWidth());
            ((TextView) boxes.getChildAt(i)).setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
        }
    }

    private static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        // Reads the window of the most recently shown dialog.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Unlike WidgetsTest's collector, this one skips empty texts and also descends into every
        // ViewGroup it meets.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Signed in as the seeded contractor, the home's work orders tile, then a row. */
    private Activity workOrder() throws Exception {
        Activity home = signedInHome();
        HomeTest.tapText(home, "Assigned Work Orders");
        assertTrue(Screens.fragment(home) instanceof ContractorWorkOrdersFragment);
        RecyclerView list = Screens.fragment(home).requireView().findViewById(R.id.itemHolder);
        // The seeded contractor has exactly two work orders; the wait covers loading them from the
        // server.
        Screens.until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Screens.texts(home).containsAll(List.of("WO/2025/001", "01 Apr 2025", "Rampur PWSS, Rampur West PWSS")));
        // The first row must already be laid out, or findViewHolderForAdapterPosition returns null
        // and this line throws.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.idle();
        assertTrue(Screens.fragment(home) instanceof WorkOrderFragment);
        Screens.until(() -> Screens.texts(home).contains("Rampur West PWSS"));
        return home;
    }

    @Test
    public void aWorkOrderShowsItsSchemesAndEachRowOpensWhatTheSchemeAllows() throws Exception {
        Activity home = workOrder();
        List<String> texts = Screens.texts(home);
        // The list of texts is used as the failure message, so a failure shows everything that was
        // on screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("WO/2025/001", "AA-11", "Rampur PWSS", "SCH-1001", "SCH-1002")));
        View root = Screens.fragment(home).requireView();
        // Index 1 picks the second scheme's Pipe network entry.
        withText(root, "Pipe network", 1).performClick(); // Rampur West has no location yet
        Screens.idle();
        assertTrue(Screens.texts(home).contains("Update Scheme location to manage Pipe Network."));
        // The message is shown in place and the screen stays on the work order.
        assertTrue(Screens.fragment(home) instanceof WorkOrderFragment);

        withText(root, "Tasks", 0).performClick(); // this work order's tasks on Rampur PWSS, from the server
        SubContractorWorksActivity works = (SubContractorWorksActivity) Screens.followNext();
        assertEquals("Tasks", String.valueOf(works.getSupportActionBar().getTitle()));
        Screens.until(() -> Screens.texts(works).containsAll(List.of("Distribution network", "Trench digging")));

        NavController nav = NavHostFragment.findNavController(Screens.fragment(home));
        // Index 1 opens the second scheme, which is checked below to carry id s-2 in its
        // navigation arguments.
        withText(root, "View details", 1).performClick();
        assertEquals(R.id.schemeFragment, nav.getCurrentDestination().getId());
        assertEquals("s-2", ((tech.jalviro.jjm.contractor.data.remote.model.scheme.SchemeModel) nav.getCurrentBackStackEntry().getArguments().getParcelable("schemeModel")).getId());
        nav.popBackStack();
        Screens.idle();
        // The view is looked up again rather than reusing root, because navigating away and
        // popping back gives the fragment a new view.
        withText(Screens.fragment(home).requireView(), "Pipe network", 0).performClick();
        assertEquals(R.id.canalPipesHolderFragment, nav.getCurrentDestination().getId());
        // An untracked pipe of that scheme opens the tracking screen: home to tracking by taps.
        RecyclerView pipes = Screens.until(() -> Screens.fragment(home) instanceof AlsaNexFragment
                ? (RecyclerView) Screens.fragment(home).requireView().findViewById(R.id.pipeHolder) : null);
        // Waits for both pipes and at least one row view before clicking the first row.
        Screens.until(() -> pipes.getAdapter().getItemCount() == 2 && pipes.getChildCount() > 0);
        pipes.getChildAt(0).performClick();
        Screens.idle();
        // The tracking screen is started through the application, so its intent is read from the
        // application's shadow.
        Intent track = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CanalTrackingActivity.class.getName(), track.getComponent().getClassName());
    }

    @Test
    public void grievanceNeedsTypeAndRemarksThenUploadsTheWatermarkedPhotoAndIsSaved() throws Exception {
        Activity home = workOrder();
        shadowOf(home).clickMenuItem(R.id.grievanceCreateBtn);
        Screens.idle();
        Fragment form = Screens.fragment(home);
        assertTrue(form instanceof GrievanceCreateFragment);
        View view = form.requireView();
        // Submitting the empty form must set both errors below.
        Screens.tap(view.findViewById(R.id.submitBtn));
        // Each error is read from the TextInputLayout two parents above the field.
        assertEquals("Select grievance type.", String.valueOf(((TextInputLayout) view.findViewById(R.id.grievanceTypeField).getParent().getParent()).getError()));
        assertEquals("Write remarks about your grievance.", String.valueOf(((TextInputLayout) view.findViewById(R.id.remarksField).getParent().getParent()).getError()));

        View picker = view.findViewById(R.id.photoField); // shows its icon and hint
        assertTrue(HomeTest.drawn(picker.findViewById(R.id.uploadIcon)) && HomeTest.drawn(picker.findViewById(R.id.uploadHint)));
        assertEquals("Upload photo", String.valueOf(((TextView) picker.findViewById(R.id.uploadHint)).getText()));
        // The first tap only requests the camera permission; the second tap, after the grant,
        // opens the chooser dialog.
        Screens.tap(picker); // the camera is asked for first
        assertTrue(List.of(shadowOf(home).getLastRequestedPermission().requestedPermissions).contains("android.permission.CAMERA"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Screens.tap(picker);
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // "Select from Gallery"
        Screens.idle();
        ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        File photo = new File(home.getFilesDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 2000 by 1500 JPEG is written into the app's files directory to act as the gallery
            // pick.
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returned as the gallery's result; the picker then starts a crop step, whose result is
        // supplied next.
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.idle();
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult(); // the cropper returns the picture
        shadowOf(home).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("image_uri", Uri.fromFile(photo).toString()));
        Screens.idle();
        // The picker now holds the file's URI.
        assertEquals(Uri.fromFile(photo), ((FilePicker) view.findViewById(R.id.photoField)).getFileUri());

        Screens.choose(view.findViewById(R.id.grievanceTypeField), "Site Related Issue");
        // After a type is chosen, the remarks field shows the single label "Remarks".
        assertEquals(List.of("Remarks"), Screens.labels(view, R.id.remarksField));
        ((TextView) view.findViewById(R.id.remarksField)).setText("Pipes delivered late");
        assertTrue(HomeTest.drawn(view.findViewById(R.id.submitBtn))); // the form scrolls to its button
        Screens.tap(view.findViewById(R.id.submitBtn));
        Screens.until(() -> ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        assertTrue(dialogTexts().contains("Your grievance has been saved successfully !"));

        // The first row of the server's grievances table; the chosen type is stored in lower case.
        JsonObject saved = saved("grievances").get(0).getAsJsonObject();
        assertEquals("site related issue", saved.get("type").getAsString());
        assertEquals("Pipes delivered late", saved.get("remarks").getAsString());
        assertEquals("wo-1", saved.get("workorder_id").getAsString());
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(saved.get("image").getAsString()).build()).execute()) {
            Bitmap uploaded = BitmapFactory.decodeStream(image.body().byteStream());
            // A 2000 by 1500 photo scaled to fit 720 by 720 uses the factor 720 / 2000 = 0.36,
            // which gives 720 by 540.
            assertEquals(720, uploaded.getWidth()); // scaled to fit 720 x 720
        }
    }

    /** A table of the backend stand-in, read through its own seed-backed records. */
    private JsonArray saved(String table) throws Exception {
        // Reads the server's private db field by reflection, so renaming that field breaks this
        // helper.
        java.lang.reflect.Field db = BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return ((JsonObject) db.get(backend)).getAsJsonArray(table);
    }

    private Activity scanFromPreAuth(String contents) throws Exception {
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("message", "")).setup().get();
        Screens.idle();
        Screens.tap(withText(Screens.fragment(auth).requireView(), "Scan Jal Kosh QR", 0));
        ShadowActivity.IntentForResult scan = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(QRScanner.class.getName(), scan.intent.getComponent().getClassName()); // the app's own scanner
        // The scanner is built from the very intent the auth activity started, so its result can
        // be routed back to that request.
        ActivityController<QRScanner> controller = Robolectric.buildActivity(QRScanner.class, scan.intent).setup();
        QRScanner scanner = controller.get();
        Screens.tap(scanner.binding.scannerView); // the camera view fills the screen; a tap restarts the preview
        controller.pause().resume(); // the user leaves the scanner and comes back
        // A blank frame holds no code, so the scanner must stay open.
        scanner.codeScanner.decode(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)); // a frame without a code
        Screens.idle();
        assertFalse(scanner.isFinishing());
        BitMatrix code = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each set module of the QR matrix becomes a black pixel and every other one a white
        // pixel, giving a decodable 300 by 300 frame.
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) frame.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
        scanner.codeScanner.decode(frame);
        Screens.idle();
        // Decoding a code finishes the scanner.
        assertTrue(scanner.isFinishing());
        controller.pause().stop().destroy(); // the finished scanner closes without a crash
        // The scanner's result code and intent are passed to the auth activity by hand, as the
        // system would deliver them.
        shadowOf(auth).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Screens.idle();
        assertTrue(Screens.fragment(auth) instanceof WorkOrdersPreviewFragment);
        return auth;
    }

    @Test
    public void aScannedSchemeListsItsWorkOrdersAndTheContractorsOtpAddsOneLocally() throws Exception {
        Activity auth = scanFromPreAuth("https://portal.example/scheme/SCH-1001");
        // Waits until the second work order has loaded.
        Screens.until(() -> Screens.texts(auth).contains("WO/2025/002"));
        assertTrue(Screens.texts(auth).containsAll(List.of("Rampur PWSS", "UIN SCH-1001", "WO/2025/001", "WO/2025/002")));
        Screens.tap(withText(Screens.fragment(auth).requireView(), "WO/2025/002", 0));
        Fragment otp = Screens.until(() -> Screens.fragment(auth) instanceof SyviViaFragment ? Screens.fragment(auth) : null);
        assertTrue(Screens.texts(auth).contains("Enter the otp received on the contractor phone number +91 9876543210."));

        // Three digits are too few, so submitting shows the six-digit error.
        typeOtp(otp.requireView().findViewById(R.id.otpField), "123");
        Screens.tap(otp.requireView().findViewById(R.id.submitBtn));
        assertTrue(Screens.texts(auth).contains("Enter 6 digit OTP"));
        // Six wrong digits are rejected by the server, and nothing is stored locally.
        typeOtp(otp.requireView().findViewById(R.id.otpField), "999999");
        Screens.tap(otp.requireView().findViewById(R.id.submitBtn));
        Screens.until(() -> Screens.texts(auth).contains("The OTP is incorrect."));
        assertTrue(localWorkOrders().isEmpty());

        // otpFor gives the code that the server accepts for this phone number.
        typeOtp(otp.requireView().findViewById(R.id.otpField), BackendServer.otpFor("9876543210"));
        Screens.tap(otp.requireView().findViewById(R.id.submitBtn));
        Screens.until(() -> ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        assertTrue(dialogTexts().contains("Work order has been added to your work list."));
        // One local row: work order id and scheme id, joined by a space.
        assertEquals(List.of("wo-2 s-1"), localWorkOrders());
    }

    @Test
    public void aCodeThatIsNotASchemeLinkIsRefused() throws Exception {
        // A bare scheme id is not a link, so the scan is refused.
        Activity auth = scanFromPreAuth("SCH-1001");
        Screens.until(() -> Screens.texts(auth).contains("Invalid QR Code ! Scan a valid scheme qr code or try again."));
    }

    private static List<String> localWorkOrders() {
        // Uses the app's own database instance from the generated component and queries the
        // work_orders table directly through its open helper.
        AppDatabase db = (AppDatabase) ((SingletonCImpl) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).appDatabase.get();
        List<String> ids = new ArrayList<>();
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT work_order_id, scheme_id FROM work_orders")) {
            while (rows.moveToNext()) ids.add(rows.getString(0) + " " + rows.getString(1));
        }
        return ids;
    }
}
