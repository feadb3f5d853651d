// Stand-in for com.canhub.cropper.CropImageView (cropper library not served): shows the image and "crops" by handing back the input image.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import image.processing.CropResult;
import image.processing.CropShape;
import image.processing.OnCropImageCompleteListener;
import image.processing.OnSetImageUriCompleteListener;

public class CropImageView extends FrameLayout {
    public static final int m0 = 0;

    public final CropOverlayView B;
    private final ImageView imageView;
    public Uri imageUri;
    public CropShape cropShape = CropShape.RECTANGLE;
    public boolean fixedAspectRatio;
    private OnSetImageUriCompleteListener setImageUriCompleteListener;
    private OnCropImageCompleteListener cropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView);
        B = new CropOverlayView(context);
        addView(B);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropImageCompleteListener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        // Unlike the library, which loads the image in the background, this stub decodes it on the
        // calling thread and calls the listener before returning.
        try (java.io.InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            imageView.setImageBitmap(android.graphics.BitmapFactory.decodeStream(in));
        } catch (java.io.IOException e) {
            imageView.setImageDrawable(null);
        }
        if (setImageUriCompleteListener != null) {
            setImageUriCompleteListener.onSetImageUriComplete(this, uri, null);
        }
    }

    /** croppedImageAsync: the stand-in returns the input image unchanged. */
    public void c(int quality, int reqWidth, int reqHeight, Bitmap.CompressFormat format, Uri saveUri, int options) {
        if (cropImageCompleteListener != null) {
            // The library crops; this stub ignores every argument and reports the input uri
            // uncropped.
            cropImageCompleteListener.onCropImageComplete(this, new CropResult(imageUri, null));
        }
    }
}
