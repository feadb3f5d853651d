// Stand-in for com.canhub.cropper.CropImageView.CropResult under an invented name (cropper library not served).
package image.processing;

import android.net.Uri;

public class CropResult {
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropResult(Uri uri, Exception error) {
        this.uri = uri;
        this.error = error;
        this.sampleSize = 1;
    }

    public CropResult() {
        this(null, null);
    }

    public CropResult(Exception error) {
        this(null, error);
    }

    public CropResult(Uri uri, int sampleSize) {
        this.uri = uri;
        this.error = null;
        this.sampleSize = sampleSize;
    }
}
