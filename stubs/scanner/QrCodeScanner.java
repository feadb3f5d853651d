// Stand-in for com.budiyev.android.codescanner.CodeScanner under an invented name (library not served): no camera, a scan is handed in through decode().
package scanner;

import android.content.Context;
import android.view.SurfaceHolder;

import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.List;

public class QrCodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS = Arrays.asList(BarcodeFormat.values());

    public boolean previewActive;
    public final Object initializeLock = new Object();
    public final Context context;
    public final CodeScannerView scannerView;
    public int cameraId = -3;
    public boolean initialized;
    public SurfaceHolder surfaceHolder;
    /** Registered on the preview's surface while the preview runs; no camera draws on it here. */
    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override public void surfaceCreated(SurfaceHolder holder) { }
        @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }
        @Override public void surfaceDestroyed(SurfaceHolder holder) { }
    };
    public List<BarcodeFormat> formats = ALL_FORMATS;
    public boolean flashEnabled;
    public boolean autoFocusEnabled;
    public DecodeCallback decodeCallback;
    public ErrorCallback errorCallback;

    public QrCodeScanner(Context context, CodeScannerView scannerView) {
        this.context = context;
        this.scannerView = scannerView;
    }

    public void initialize(int width, int height) {
        initialized = true;
    }

    public void stopPreviewInternal(boolean internal) {
        previewActive = false;
    }

    public void releaseResourcesInternal() {
        initialized = false;
        previewActive = false;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public void applyDefaultScanMode() {
    }

    public void setFlashEnabled(boolean enabled) {
        flashEnabled = enabled;
    }

    public void setAutoFocusEnabled(boolean enabled) {
        autoFocusEnabled = enabled;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    /** Starts the preview on the view's surface (a running one goes on). */
    public void startPreview() {
        if (!previewActive) {
            surfaceHolder = scannerView.previewView.getHolder();
            surfaceHolder.addCallback(surfaceCallback);
        }
        initialized = true;
        previewActive = true;
    }

    /** Decodes a camera frame with ZXing and hands the result to the decode callback (the error callback when no code is found). */
    public void decode(android.graphics.Bitmap frame) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            Result result = new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
            if (decodeCallback != null) decodeCallback.onDecoded(result);
        } catch (com.google.zxing.NotFoundException e) {
            if (errorCallback != null) errorCallback.onError(e);
        }
    }

    /** Hands a scanned text to the decode callback, as the camera would. */
    public void decode(String text) {
        if (decodeCallback != null) {
            decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }
}
