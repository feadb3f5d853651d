package media;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import app.binding.BindingFragment;

/**
 * Base of the screens that take photos with the camera: createImageUri makes the file a photo is
 * written to, cameraLauncher takes it, and onImageSaved receives the file once the camera saved it.
 */
public abstract class MediaBindingFragment<ViewBinding> extends BindingFragment<ViewBinding> {
    public static final int DEFAULT_CODE = 0;
    public File pendingImageFile;

    public final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            saved -> {
                if (Boolean.TRUE.equals(saved) && pendingImageFile != null) {
                    onImageSaved(pendingImageFile);
                }
            });

    public final Uri createImageUri() {
        File dir = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
        dir.mkdirs();
        pendingImageFile = new File(dir, new Date().getTime() + ".jpg");
        try {
            pendingImageFile.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Uri.fromFile(pendingImageFile);
    }

    public abstract SharedPreferences getPermissionSharedPreference();

    public abstract void saveTaskUpdate();

    public abstract void launchCamera();

    public abstract void onPermissionResult(ActivityResult activityResult);

    public abstract void onImageSaved(File file);
}
