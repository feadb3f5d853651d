// Stand-in for com.canhub.cropper.CropImageView.CropShape under an invented name (cropper library not served).
package image.processing;

public enum CropShape {
    RECTANGLE,
    OVAL
}
