// Stand-in for CropImageView.OnCropImageCompleteListener under an invented name (cropper library not served).
package image.processing;

import com.canhub.cropper.CropImageView;

public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
}
