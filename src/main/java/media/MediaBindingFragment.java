package media;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Date;

import app.grievance.DialogDismissListener;

import permission.PermissionFragment;

/**
 * Base of the screens that take photos with the camera: createImageUri makes the file a photo is
 * written to, cameraLauncher takes it, and onImageSaved receives the file once the camera saved it.
 */
public abstract class MediaBindingFragment<ViewBinding> extends PermissionFragment<ViewBinding> {
    public static final int DEFAULT_CODE = 0;
    public File pendingImageFile;

    public final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            saved -> {
                if (Boolean.TRUE.equals(saved) && pendingImageFile != null) {
                    onImageSaved(pendingImageFile);
                }
            });

    /** A picture picked from the gallery is copied into a new image file and handled as a photo. */
    public final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                if (uri != null) {
                    createImageUri();
                    try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                        Files.copy(in, pendingImageFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } catch (IOException | RuntimeException e) {
                        pendingImageFile.delete();
                        return;
                    }
                    onImageSaved(pendingImageFile);
                }
            });

    /** Asks for the photo source: item 0 the camera, item 1 the gallery (g4.p_2 kind 1). */
    public final void openImagePicker() {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("Select source")
                .setItems(new String[]{"Open Camera", "Select from Gallery"}, new g4.p_2(1, this))
                .setCancelable(true)
                .setNegativeButton("Cancel", new DialogDismissListener(1))
                .show();
    }

    public final Uri createImageUri() {
        File dir = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
        dir.mkdirs();
        pendingImageFile = new File(dir, new Date().getTime() + ".jpg");
        try {
            pendingImageFile.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The camera app writes through the app's file provider (a file:// uri is refused across apps).
        return FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", pendingImageFile);
    }

    public abstract SharedPreferences getPermissionSharedPreference();

    public abstract void saveTaskUpdate();

    public abstract void launchCamera();

    public abstract void onPermissionResult(ActivityResult activityResult);

    public abstract void onImageSaved(File file);
}
