/*
 * One result callback shared by three activity-result launchers, picked by `callbackType_`. Type 0
 * takes a picked image `Uri`, and type 1 takes the camera's success flag with the fragment's
 * stored `cameraImageUri`; both send the image to the fragment's crop launcher as an oval crop.
 * Any other type handles the cropped result. It shows a loading dialog, creates an empty `.jpg`
 * under `processed/images` in the app files directory, and dispatches `UpdateProfilePicture` with
 * the cropped path and the new path. Checked exceptions from the file calls are rethrown
 * unchecked.
 */
package app.profile;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;

import appcompat.LoadingDialogBuilder;

import dialog.DialogHelper;

import image.processing.CropShape;

import java.io.File;
import java.util.Date;

import profile.update.UpdateProfilePicture;

import tech.jalviro.jjm.contractor.data.local.model.image_crop.ImageCropInput;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

public final class ProfileImageResultCallback implements ActivityResultCallback {
    public final int callbackType_;
    public final ProfileFragment fragment;

    @Override
    public final void onActivityResult(Object result) {
        try {
            // All crop requests share this oval shape and the `true` flag, whether the image came
            // from the picker or the camera.
            CropShape cropShape = CropShape.OVAL;
            switch (callbackType_) {
                case 0:
                    {
                        Uri uri = (Uri) result;
                        // A `null` `Uri` launches nothing and ends the callback.
                        if (uri != null) {
                            ImageCropInput imageCropInput = new ImageCropInput(uri, cropShape, true);
                            fragment.cropRequiredFile.launch(imageCropInput);
                        }
                        return;
                    }
                case 1:
                    {
                        Boolean captured = (Boolean) result;
                        // Unboxing means a `null` result throws here inside the `try` and is
                        // rethrown by the `catch`.
                        if (captured) {
                            Uri cameraImageUri = fragment.cameraImageUri;
                            // If the fragment holds no camera `Uri`, a successful capture still
                            // produces no crop.
                            if (cameraImageUri != null) {
                                fragment.cropRequiredFile.launch(
                                        new ImageCropInput(cameraImageUri, cropShape, true));
                            }
                        }
                        return;
                    }
                default:
                    {
                        Uri uri = (Uri) result;
                        if (uri != null) {
                            // The `Uri`'s path is used directly as a local file path.
                            File croppedImageFile = new File(uri.getPath());

                            DialogHelper dialogHelper = fragment.dialogHelper;
                            // Any earlier dialog is dismissed before the field is overwritten, so
                            // no shown dialog loses its only reference.
                            if (dialogHelper != null) {
                                dialogHelper.dismiss();
                            }

                            LoadingDialogBuilder factory = new LoadingDialogBuilder(9);
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            fragment.dialogHelper = factory.show(childFragmentManager);
                            String imagePath = croppedImageFile.getPath();
                            File filesDir = fragment.requireActivity().getFilesDir();
                            File directory = new File(filesDir, "processed/images");
                            // Creates the directory and any missing parents; a directory that
                            // already exists is left as is.
                            directory.mkdirs();
                            // The name is the current time in milliseconds. Two results within one
                            // millisecond get the same name, and `createNewFile` then returns
                            // `false` instead of throwing.
                            File profilePictureFile = new File(directory, new Date().getTime() + ".jpg");
                            profilePictureFile.createNewFile();
                            String profilePicturePath = profilePictureFile.getPath();
                            // Pairs the cropped source path with the freshly created destination
                            // path for the view model.
                            UpdateProfilePicture updateProfilePicture = new UpdateProfilePicture(imagePath, profilePicturePath);
                            ((HomeFragmentViewModel) fragment.viewModelDelegate.getValue()).dispatch(updateProfilePicture);
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // An `IOException` from `createNewFile` leaves as itself, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public ProfileImageResultCallback(ProfileFragment profileFragment, int callbackType) {
        this.callbackType_ = callbackType;
        this.fragment = profileFragment;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased, so the original throwable is thrown untouched. The
        // `RuntimeException` return type only lets callers write `throw sneakyThrow(...)` to end a
        // branch.
        throw (T) thrown;
    }
}
