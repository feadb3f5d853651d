package callbacks;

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

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final void onDecoded(Result result) {
        Log.d("devlog", "onDecoded: " + result.getText());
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
