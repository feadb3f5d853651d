package tech.jalviro.jjm.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tech.jalviro.jjm.contractor.presentation.app.activity.AppActivity;
import tech.jalviro.jjm.contractor.utils.BaseApplication;

/** Jobs 18, 19, 20/66, 9/42, 43 and 7: work orders, grievances and the QR entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrdersTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("contractor.baseUrl", backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    private Activity signedInHome() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
        SharedPreferences prefs = app.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClient.get();
        String body = "{\"login\":\"ravi@contractor.example\",\"password\":\"secret123\"}";
        try (Response login = client.newCall(new Request.Builder().url(backend.url() + "api/v1/auth/login")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            String token = JsonParser.parseString(login.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("accessToken").getAsString();
            prefs.edit().putString("token", token).putString("user_name", "Ravi Kumar").putString("role", "contractor").putBoolean("logged_in", true).commit();
        }
        Activity home = Robolectric.buildActivity(AppActivity.class).setup().get();
        Screens.idle();
        return home;
    }

    /** The tappable view that shows the text (the text itself or the nearest clickable parent). */
    private static android.view.View clickableWithText(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        return v;
    }

    private static void typeOtp(android.view.View field, String otp) {
        android.view.ViewGroup boxes = (android.view.ViewGroup) ((android.view.ViewGroup) field).getChildAt(0);
        while (!(boxes.getChildAt(0) instanceof android.widget.TextView)) boxes = (android.view.ViewGroup) boxes.getChildAt(0);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((android.widget.TextView) boxes.getChildAt(i)).setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
        }
    }

    interface Stage { void run() throws Exception; }

    private static void stage(String name, Stage st) {
        try { st.run(); System.out.println("STAGE-OK " + name); }
        catch (Throwable t) { System.out.println("STAGE-FAIL " + name + ": " + t); t.printStackTrace(System.out); }
    }

    @Test
    public void explore() throws Exception {
        Activity home = signedInHome();
        stage("list", () -> {
            NavHostFragment.findNavController(Screens.fragment(home)).navigate(R.id.contractorWorkOrdersFragment);
            Screens.idle(); Screens.idle();
            System.out.println("WOS " + Screens.fragment(home) + " " + Screens.texts(home));
            androidx.recyclerview.widget.RecyclerView list = Screens.fragment(home).requireView().findViewById(R.id.itemHolder);
            System.out.println("WOS count " + list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Screens.idle();
            System.out.println("WO " + Screens.fragment(home) + " " + Screens.texts(home));
        });
        stage("schemes", () -> {
            Screens.idle(); Screens.idle();
            System.out.println("WO2 " + Screens.fragment(home) + " " + Screens.texts(home));
            Screens.tap(clickableWithText(Screens.fragment(home).requireView(), "Rampur PWSS"));
            System.out.println("WO-row " + Screens.fragment(home) + " " + Screens.texts(home));
        });
        stage("menu", () -> {
            shadowOf(home).clickMenuItem(R.id.grievanceCreateBtn);
            Screens.idle();
            System.out.println("GR " + Screens.fragment(home) + " " + Screens.texts(home));
            Fragment gr = Screens.fragment(home);
            Screens.tap(gr.requireView().findViewById(R.id.submitBtn));
            Screens.idle();
            System.out.println("GR-empty " + Screens.texts(home));
            gr.requireView().findViewById(R.id.photoField).performClick();
            Screens.idle();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            System.out.println("DIALOG " + d);
            ((androidx.appcompat.app.AlertDialog) d).getListView().performItemClick(null, 1, 1);
            Screens.idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
            System.out.println("PICK " + pick.intent);
            java.io.File photo = new java.io.File(home.getFilesDir(), "gallery.jpg");
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(2000, 1500, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) { bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out); }
            shadowOf(home).receiveResult(pick.intent, -1, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
            Screens.idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
            System.out.println("CROP " + crop.intent + " " + crop.intent.getExtras());
            shadowOf(home).receiveResult(crop.intent, -1, new android.content.Intent().putExtra("image_uri", android.net.Uri.fromFile(photo).toString()));
            Screens.idle();
            System.out.println("PICKED " + ((tech.jalviro.jjm.contractor.presentation.component.file_picker.FilePicker) gr.requireView().findViewById(R.id.photoField)).getFileUri());
            com.google.android.material.textfield.MaterialAutoCompleteTextView type = gr.requireView().findViewById(R.id.grievanceTypeField);
            type.showDropDown();
            type.setListSelection(1);
            type.performCompletion();
            Screens.idle();
            ((android.widget.TextView) gr.requireView().findViewById(R.id.remarksField)).setText("Pipes delivered late");
            Screens.tap(gr.requireView().findViewById(R.id.submitBtn));
            Screens.idle(); Screens.idle(); Screens.idle();
            System.out.println("GR-sent " + Screens.texts(home));
            android.app.Dialog done = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            System.out.println("DONE " + done);
        });
        stage("preauth", () -> {
            Activity auth = Robolectric.buildActivity(tech.jalviro.jjm.contractor.presentation.auth.activity.AuthActivity.class, new android.content.Intent().putExtra("message", "")).setup().get();
            Screens.idle();
            Fragment pre = Screens.fragment(auth);
            Screens.tap(clickableWithText(pre.requireView(), "Scan Jal Kosh QR"));
            org.robolectric.shadows.ShadowActivity.IntentForResult scan = shadowOf(auth).getNextStartedActivityForResult();
            System.out.println("SCAN " + scan.intent);
            shadowOf(auth).receiveResult(scan.intent, -1, new android.content.Intent().putExtra("SCAN_RESULT", "https://jalkosh.example/scheme/SCH-1001"));
            Screens.idle(); Screens.idle();
            System.out.println("PREVIEW " + Screens.fragment(auth) + " " + Screens.texts(auth));
            Screens.tap(clickableWithText(Screens.fragment(auth).requireView(), "WO/2025/002"));
            Screens.idle(); Screens.idle();
            System.out.println("SYVI " + Screens.fragment(auth) + " " + Screens.texts(auth));
            Fragment syvi = Screens.fragment(auth);
            typeOtp(syvi.requireView().findViewById(R.id.otpField), "123");
            Screens.tap(syvi.requireView().findViewById(R.id.submitBtn));
            System.out.println("SYVI-short " + Screens.texts(auth));
            typeOtp(syvi.requireView().findViewById(R.id.otpField), "999999");
            Screens.tap(syvi.requireView().findViewById(R.id.submitBtn));
            Screens.idle(); Screens.idle();
            System.out.println("SYVI-wrong " + Screens.texts(auth));
            typeOtp(syvi.requireView().findViewById(R.id.otpField), BackendServer.otpFor("9876543210"));
            Screens.tap(syvi.requireView().findViewById(R.id.submitBtn));
            Screens.idle(); Screens.idle();
            System.out.println("SYVI-right " + Screens.texts(auth) + " " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
            tech.jalviro.jjm.contractor.data.local.db.AppDatabase adb = (tech.jalviro.jjm.contractor.data.local.db.AppDatabase) ((SingletonCImpl) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent()).appDatabase.get();
            android.database.Cursor cur = adb.getOpenHelper().getReadableDatabase().query("SELECT * FROM work_orders");
            while (cur.moveToNext()) System.out.println("ROW " + java.util.Arrays.toString(cur.getColumnNames()) + " " + cur.getString(0) + " " + cur.getString(1));
            
        });
        stage("qrscanner", () -> {
            org.robolectric.android.controller.ActivityController<tech.jalviro.jjm.contractor.presentation.qr.QRScanner> c = Robolectric.buildActivity(tech.jalviro.jjm.contractor.presentation.qr.QRScanner.class).setup();
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode("https://jalkosh.example/scheme/SCH-1002", com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) frame.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            c.get().codeScanner.decode(frame);
            Screens.idle();
            System.out.println("QR " + c.get().isFinishing() + " " + shadowOf(c.get()).getResultIntent() + " " + shadowOf(c.get()).getResultIntent().getExtras());
        });
    }
}
