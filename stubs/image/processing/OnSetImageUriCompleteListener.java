// Stand-in for CropImageView.OnSetImageUriCompleteListener under an invented name (cropper library not served).
package image.processing;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface OnSetImageUriCompleteListener {
    void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
}
