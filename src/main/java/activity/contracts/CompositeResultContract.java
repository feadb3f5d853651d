/*
 * Builds launch intents and decodes results for several activity flows, with the final mode field
 * choosing the branch in every method. For one instance, i turns the caller's input into an
 * Intent, p may give an answer before launch, and A turns the returned Intent and result code into
 * a typed result. The helpers are shared between modes and switch on mode again inside, so one
 * helper yields different intents or results depending on the instance.
 */
package activity.contracts;

import bundles.Preconditions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import android.content.Context;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;

import scanner.ScanRequest;
import scanner.ScanResult;

import com.google.android.gms.internal.measurement.o3_2;
import com.journeyapps.barcodescanner.CaptureActivity;

import checks.NullChecks;

import java.util.Map;

import kotlin.Pair;

import content.PermissionCompat;

import tech.jalviro.jjm.contractor.data.local.model.image_crop.ImageCropInput;
import tech.jalviro.jjm.contractor.presentation.image_cropper.activity.ImageCropActivity;

/**
 * Several activity result contracts selected by mode: 0 picks content, 1 requests a permission,
 * 2 captures an image, 3 launches an intent sender, 4 scans a barcode, 5 and above crop an image.
 */
public final class CompositeResultContract extends o3_2 {
    /**
     * Set once in the constructor; any value other than 0 to 5, negative ones included, takes the
     * default branches, and 5 differs from those only in i.
     */
    public final int mode;

    @Override
    public final Object A(Intent intent, int resultCode) {
        switch (mode) {
            case 0:
                return parseUriResult(intent, resultCode);
            case 1:
                return parseBooleanResult(intent, resultCode);
            case 2:
                return parseBooleanResult(intent, resultCode);
            case 3:
                return new androidx.activity.result.a_2(intent, resultCode);
            case 4:
                // Only a result code of -1 reads the scan extras; any other code gives a
                // ScanResult whose fields are all null except the intent. Orientation is read with
                // Integer.MIN_VALUE as its default, so a missing extra maps to null while a stored
                // 90 maps to Integer 90.
                return resultCode == -1 ? new ScanResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent.getByteArrayExtra("SCAN_RESULT_BYTES"), intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE) == Integer.MIN_VALUE ? null : Integer.valueOf(intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE)), intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"), intent.getStringExtra("SCAN_RESULT_IMAGE_PATH"), intent) : new ScanResult(null, null, null, null, null, null, intent);
            case 5:
                return parseUriResult(intent, resultCode);
            default:
                return parseUriResult(intent, resultCode);
        }
    }

    public CompositeResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public final Intent i(Context componentActivity, Object input) {
        switch (mode) {
            case 0:
                return createPickIntent(componentActivity, (String) input);
            case 1:
                return createPickIntent(componentActivity, (String) input);
            case 2:
                return createImageIntent(componentActivity, (Uri) input);
            case 3:
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // An options bundle found in the fill-in intent is moved onto the outer intent
                    // and removed from the fill-in, so it is carried once, at the top level.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in also has this flag set to true, the request is rebuilt
                        // with a null fill-in, keeping its sender, flags mask and flag values.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new IntentSenderRequest(request.getIntentSender(), null, request.getFlagsMask(), request.getFlagsValues());
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
            case 4:
                ScanRequest scanRequest = (ScanRequest) input;
                Class captureClass = scanRequest.captureActivity;
                // A request with no capture activity gets CaptureActivity, and the default is
                // written back into the ScanRequest itself.
                if (captureClass == null) {
                    scanRequest.captureActivity = CaptureActivity.class;
                    captureClass = CaptureActivity.class;
                }
                Intent scanIntent = new Intent(componentActivity, captureClass);
                scanIntent.setAction("com.google.zxing.client.android.SCAN");
                scanIntent.addFlags(67108864);
                scanIntent.addFlags(524288);
                // Each extra goes through the putExtra overload for its runtime type, so boxed
                // numbers, booleans, Bundles and primitive or String arrays keep their type;
                // anything else, a String or a List for example, is stored as its toString() text.
                for (Map.Entry entry : scanRequest.extras.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        scanIntent.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        scanIntent.putExtra(key, (Long) value);
                    } else if (value instanceof Boolean) {
                        scanIntent.putExtra(key, (Boolean) value);
                    } else if (value instanceof Double) {
                        scanIntent.putExtra(key, (Double) value);
                    } else if (value instanceof Float) {
                        scanIntent.putExtra(key, (Float) value);
                    } else if (value instanceof Bundle) {
                        scanIntent.putExtra(key, (Bundle) value);
                    } else if (value instanceof int[]) {
                        scanIntent.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        scanIntent.putExtra(key, (long[]) value);
                    } else if (value instanceof boolean[]) {
                        scanIntent.putExtra(key, (boolean[]) value);
                    } else if (value instanceof double[]) {
                        scanIntent.putExtra(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        scanIntent.putExtra(key, (float[]) value);
                    } else if (value instanceof String[]) {
                        scanIntent.putExtra(key, (String[]) value);
                    } else {
                        scanIntent.putExtra(key, value.toString());
                    }
                }
                return scanIntent;
            case 5:
                return createImageIntent(componentActivity, (Uri) input);
            default:
                // Unlike mode 5, which sends only a Uri string, this passes the whole
                // ImageCropInput to ImageCropActivity inside a bundle under the key "input".
                ImageCropInput imageCropInput = (ImageCropInput) input;
                NullChecks.checkNotNullParameter("context", componentActivity);
                NullChecks.checkNotNullParameter("input", imageCropInput);
                Intent cropIntent = new Intent(componentActivity, ImageCropActivity.class);
                cropIntent.putExtras(Preconditions.bundleOf(new Pair("input", imageCropInput)));
                return cropIntent;
        }
    }

    @Override
    public final u_2 p(Context componentActivity, Object input) {
        switch (mode) {
            case 0:
                return checkPermission(componentActivity, (String) input);
            case 1:
                return checkPermission(componentActivity, (String) input);
            case 2:
                Uri uri = (Uri) input;
                NullChecks.checkNotNullParameter("context", componentActivity);
                NullChecks.checkNotNullParameter("input", uri);
                return null;
            default:
                super.p(componentActivity, input);
                return null;
        }
    }

    /**
     * Shared by modes 0 and 1 of i: mode 0 requests openable content of the given MIME type, and
     * any other mode wraps the single input in a one-element permissions array, e.g.
     * "android.permission.CAMERA" becomes {"android.permission.CAMERA"}.
     */
    public final Intent createPickIntent(Context componentActivity, String input) {
        NullChecks.checkNotNullParameter("context", componentActivity);
        NullChecks.checkNotNullParameter("input", input);
        Intent intent;
        if (mode != 0) {
            String[] permissions = {input};
            intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS");
            intent.putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
            NullChecks.checkExpressionValue("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", intent);
        } else {
            intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
            NullChecks.checkExpressionValue("Intent(Intent.ACTION_GET\u2026          .setType(input)", intent);
        }
        return intent;
    }

    /**
     * Mode 0 always returns null; for other modes a checkSelfPermission result of 0 returns a u_2
     * holding TRUE and anything else returns null.
     */
    public final u_2 checkPermission(Context componentActivity, String input) {
        NullChecks.checkNotNullParameter("context", componentActivity);
        NullChecks.checkNotNullParameter("input", input);
        if (mode != 0) {
            return PermissionCompat.checkSelfPermission(componentActivity, input) == 0 ? new u_2(Boolean.TRUE) : null;
        }
        return null;
    }

    /**
     * Shared by modes 2 and 5 of i: mode 2 asks for a camera capture written to the given Uri, and
     * any other mode opens ImageCropActivity with the Uri's string under image_uri, the key
     * parseUriResult reads back.
     */
    public final Intent createImageIntent(Context componentActivity, Uri uri) {
        NullChecks.checkNotNullParameter("context", componentActivity);
        NullChecks.checkNotNullParameter("input", uri);
        Intent intent;
        if (mode != 2) {
            intent = new Intent(componentActivity, ImageCropActivity.class);
            Pair[] pairs = new Pair[1];
            String uriString = uri.toString();
            pairs[0] = new Pair("image_uri", uriString);
            intent.putExtras(Preconditions.bundleOf(pairs));
        } else {
            intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
            NullChecks.checkExpressionValue("Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)", intent);
        }
        return intent;
    }

    /**
     * Any mode but 1, here mode 2, returns TRUE only for a result code of -1. In mode 1 a null
     * intent, another code or a missing results array all give FALSE, as do results {-1, -1}.
     */
    public final Boolean parseBooleanResult(Intent intent, int resultCode) {
        boolean ok = true;
        if (mode != 1) {
            if (resultCode != -1) {
                ok = false;
            }
            return Boolean.valueOf(ok);
        } else if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        } else {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean anyGranted = false;
            if (intArrayExtra != null) {
                int length = intArrayExtra.length;
                int index = 0;
                // Granted as soon as any permission result is PERMISSION_GRANTED (0)
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (intArrayExtra[index] == 0) {
                        anyGranted = true;
                        break;
                    } else {
                        index++;
                    }
                }
            }
            return Boolean.valueOf(anyGranted);
        }
    }

    /**
     * Mode 0 returns the data Uri of the returned intent, or null when the code is not -1 or no
     * intent came back. Other modes ignore the result code and read the image_uri extra, falling
     * back to an empty string, so they return a parsed Uri even when the intent, its extras or the
     * key are absent.
     */
    public final Uri parseUriResult(Intent intent, int resultCode) {
        if (mode != 0) {
            String imageUri = "";
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String value = extras.getString("image_uri");
                    if (value != null) {
                        imageUri = value;
                    }
                }
            }
            Uri uri = Uri.parse(imageUri);
            NullChecks.checkExpressionValue("parse(imageUri)", uri);
            return uri;
        } else if (resultCode != -1) {
            intent = null;
        }
        return intent != null ? intent.getData() : null;
    }
}
