/*
 * Base fragment that owns three activity-result launchers: one for runtime permission requests,
 * one for the app settings screen and one for location-settings resolution. Each result is routed
 * through a PermissionResultCallback to an overridable hook. Subclasses start a flow with
 * requestPermissions, openAppSettings or resolveGpsResolution. They react by overriding
 * onPermissionsResult, onSettingsResult or onLocationResolutionResult, whose base versions have no
 * effect of their own.
 */
package permission;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import androidx.activity.result.a_2;
import androidx.activity.result.d_2;
import androidx.activity.result.IntentSenderRequest;

import app.binding.BindingFragment;

import app.location2.GpsResult;

import ed.g_2;

import java.util.Map;

import com.google.android.gms.common.api.ApiException;

public abstract class PermissionFragment<ViewBinding> extends BindingFragment<ViewBinding> {
    public static final int DEFAULT_CODE = 0;
    public final d_2 locationLauncher;
    public final d_2 permissionLauncher;
    public final d_2 settingsLauncher;

    public PermissionFragment() {
        // Registration happens in the constructor because AndroidX only allows
        // registerForActivityResult before the fragment is created. The indexes 0, 1 and 2 tell
        // the shared callback class which hook to invoke.
        d.b_2 permissionsContract = new d.b_2();

        this.permissionLauncher = new d_2(registerForActivityResult(permissionsContract, new PermissionResultCallback(this, 0)));

        d.c_2 settingsContract = new d.c_2();

        this.settingsLauncher = new d_2(registerForActivityResult(settingsContract, new PermissionResultCallback(this, 1)));

        d.d_2 intentSenderContract = new d.d_2();

        this.locationLauncher = new d_2(registerForActivityResult(intentSenderContract, new PermissionResultCallback(this, 2)));
    }

    public final boolean resolveGpsResolution(GpsResult gpsResult) {
        g_2.m("gpsResult", gpsResult);

        Exception exception = gpsResult.exception;

        // Only an ApiException can carry a resolvable status. Any other exception, or a null one,
        // makes the method return false.
        ApiException apiException = exception instanceof ApiException
                ? (ApiException) exception
                : null;
        if (apiException != null) {
            PendingIntent pendingIntent = apiException.getStatus().getResolution();
            if (pendingIntent != null) {

                IntentSender intentSender = pendingIntent.getIntentSender();
                if (intentSender != null) {

                    // The request has no fill-in intent and a zero flag mask and values, so the
                    // sender's intent is launched unchanged. The outcome arrives in
                    // onLocationResolutionResult.
                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    this.locationLauncher.a(request);
                    return true;
                }
            }
        }
        return false;
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

        // A package-scheme URI opens the details screen of the package named here. The result is
        // delivered to onSettingsResult.
        Uri fromParts = Uri.fromParts("package", "com.example.jjm.contractor", null);
        intent.setData(fromParts);
        this.settingsLauncher.a(intent);
    }

    /** registerForActivityResult with the callback first. */
    public final androidx.activity.result.ActivityResultLauncher registerForResult(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    public final void requestPermissions(String[] permissions) {
        g_2.m("permissions", permissions);
        // The grant results come back as a Map, which is passed to onPermissionsResult.
        this.permissionLauncher.a(permissions);
    }

    public void onSettingsResult(a_2 activityResult) {
        g_2.m("activityResult", activityResult);
    }

    public void onLocationResolutionResult(a_2 activityResult) {
        g_2.m("activityResult", activityResult);
    }

    public void onPermissionsResult(Map permissions) {
        g_2.m("permissions", permissions);
    }
}
