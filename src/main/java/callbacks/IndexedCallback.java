package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.Result;

import launch.KeepSplashCondition;

/**
 * Capture-less callbacks told apart by index: 19 QR decode, 20 QR scanner error (QRScanner),
 * 21 splash keep-on-screen condition (RoutingActivity), 23 shared marker (DynamiteLoader).
 */
public final class IndexedCallback implements DecodeCallback, ErrorCallback, KeepSplashCondition {
    public final int index;
    public final Activity activity;

    public IndexedCallback(int index) {
        this(index, null);
    }

    public IndexedCallback(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    /** The decoded text goes back to the screen that started the scanner, under the scan contract's keys. */
    @Override
    public final void onDecoded(Result result) {
        Log.d("devlog", "onDecoded: " + result.getText());
        activity.runOnUiThread(() -> {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText())
                    .putExtra("SCAN_RESULT_FORMAT", String.valueOf(result.getBarcodeFormat())));
            activity.finish();
        });
    }

    @Override
    public final void onError(Throwable thrown) {
        Log.e("devlog", "onError: " + thrown.getMessage(), thrown);
    }

    /** The splash screen is never held once the first frame is ready. */
    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
