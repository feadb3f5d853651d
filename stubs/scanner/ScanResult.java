// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult under an invented name (its constructor is not public).
package scanner;

import android.content.Intent;

public final class ScanResult {
    public final String contents;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;
    public final Intent originalIntent;

    public ScanResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
                      String errorCorrectionLevel, String barcodeImagePath, Intent originalIntent) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
        this.originalIntent = originalIntent;
    }

    /**
     * Only contents gets a getter here; ScanIntentResult has a getter for every field, which this
     * stub leaves public instead.
     */
    public final String getContents() {
        return contents;
    }
}
