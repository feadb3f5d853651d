/*
 * A compound view that holds one chosen file and previews it. The constructor inflates
 * file_picker_view into this layout and keeps the binding and its preview image. setFile records
 * the Uri, loads it into the preview with Glide, and replaces the empty state by showing the image
 * and hiding the hint text and icon. getFileUri returns null until setFile has been called.
 */
package tech.jalviro.jjm.contractor.presentation.component.file_picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import app.databinding.UploadPreviewBinding;

import checks.NullChecks;

public final class FilePicker extends LinearLayoutCompat {
    
    public final UploadPreviewBinding binding;
    public final ShapeableImageView previewView;
    public Uri fileUri;

    public FilePicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull("context", context);

        // attachToParent is true, so the layout's views become children of this
        // LinearLayoutCompat.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()),
                tech.jalviro.jjm.contractor.R.layout.file_picker_view, this, true);
        NullChecks.checkExpressionNotNull("inflate(\n        LayoutI\u2026 this,\n        true\n    )", dataBinding);
        this.binding = (UploadPreviewBinding) dataBinding;
        ShapeableImageView preview = this.binding.previewImage;
        NullChecks.checkExpressionNotNull("binding.uploadPreview", preview);
        this.previewView = preview;
    }

    public final Uri getFileUri() {
        Uri fileUri;
        fileUri = this.fileUri;
        // Returns null while no file has been chosen.
        if (fileUri == null) {
            return null;
        } else if (fileUri == null) {
            NullChecks.throwUninitialized("fileUri");
            throw null;
        }
        return fileUri;
    }

    public final ShapeableImageView getPreviewView() {
        return this.previewView;
    }

    /**
     * The Uri must not be null; a new call replaces the stored file and reloads the preview.
     */
    public final void setFile(Uri uri) {
        NullChecks.checkParameterNotNull("uri", uri);
        this.fileUri = uri;
        RequestManager requestManager = Glide.with(this.getContext());
        requestManager.getClass();
        // The request is tied to this view's context, and asDrawable lets Glide decode the Uri
        // into a drawable.
        RequestBuilder builder = requestManager.asDrawable().load(uri);
        // Glide loads asynchronously, so the image appears later while the visibility changes
        // below apply at once.
        builder.into(this.binding.previewImage);
        View view = this.binding.previewImage;
        NullChecks.checkExpressionNotNull("binding.uploadPreview", view);
        // 0 is View.VISIBLE and 8 is View.GONE, so the hint and icon stop taking space once a file
        // is set.
        view.setVisibility(0);
        view = this.binding.hintText;
        NullChecks.checkExpressionNotNull("binding.uploadHint", view);
        view.setVisibility(8);
        view = this.binding.iconImage;
        NullChecks.checkExpressionNotNull("binding.uploadIcon", view);
        view.setVisibility(8);
    }

    public final void setUploadHint(String text) {
        // After setFile the hint stays GONE, since nothing here makes it visible again, so new
        // text will not show.
        NullChecks.checkParameterNotNull("hint", text);
        this.binding.hintText.setText(text);
    }
}
