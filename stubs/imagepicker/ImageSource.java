// Stand-in for com.canhub.cropper.CropImageActivity.Source (cropper library not served) under an invented name: where the picked image comes from.
package imagepicker;

public enum ImageSource {
    CAMERA,
    GALLERY
}
