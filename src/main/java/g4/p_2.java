package g4;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import media.MediaBindingFragment;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;
import tech.jalviro.jjm.contractor.presentation.user.fragment.profile.fragment.ProfileFragment;

/**
 * Photo source chooser, picked by kind: item 0 opens the camera, item 1 the gallery.
 * Kind 1 serves the work-task update form (MediaBindingFragment), kind 2 the grievance form, kind 4 the beneficiary form, kind 5 the canal attribute form, kind 6 the profile photo.
 */
public final class p_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object fragment;

    public p_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                MediaBindingFragment f = (MediaBindingFragment) fragment;
                // Any item other than 0 counts as the gallery choice, so a third item would open
                // the gallery as well.
                if (which == 0) {
                    f.launchCamera();
                } else {
                    f.galleryLauncher.launch("image/*");
                }
                break;
            }
            case 2: {
                GrievanceCreateFragment f = (GrievanceCreateFragment) fragment;
                if (which == 0) {
                    File directory = new File(f.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/grievance");
                    // The result of mkdirs is ignored; it is false whenever the directory already
                    // exists, as it does after the first photo.
                    directory.mkdirs();
                    // The name is the current time in milliseconds plus .jpg, so two captures
                    // within the same millisecond would share one file.
                    File file = new File(directory, new Date().getTime() + ".jpg");
                    // The authority has to match a FileProvider declared for the package, and the
                    // file has to lie under a path that provider shares; otherwise getUriForFile
                    // throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(f.requireContext(), f.requireContext().getPackageName() + ".provider", file);
                    // Stored before launch, so the fragment still holds the target URI when the
                    // capture result returns.
                    f.imageUri = uri;
                    f.cameraLauncher.launch(uri);
                } else {
                    f.permissionLauncher2.launch("image/*");
                }
                break;
            }
            case 4: {
                BeneficiaryCreateFragment f = (BeneficiaryCreateFragment) fragment;
                if (which == 0) {
                    File file;
                    try {
                        file = BeneficiaryCreateFragment.createImageFile(f);
                    } catch (IOException e) {
                        // An IOException from file creation is rethrown unchecked, so the click
                        // fails instead of opening the camera.
                        throw new RuntimeException(e);
                    }
                    Uri uri = FileProvider.getUriForFile(f.requireContext(), f.requireContext().getPackageName() + ".provider", file);
                    f.photoUri = uri;
                    // Launched with the photo URI, so on this form this launcher is the one that
                    // starts the capture.
                    f.cameraPermissionLauncher.launch(uri);
                } else {
                    f.locationPermissionLauncher.launch("image/*");
                }
                break;
            }
            case 5: {
                AddAttributeFragment f = (AddAttributeFragment) fragment;
                if (which == 0) {
                    File file;
                    try {
                        file = AddAttributeFragment.createImageFile$default(f);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    Uri uri = FileProvider.getUriForFile(f.requireContext(), f.requireContext().getPackageName() + ".provider", file);
                    f.pendingImageUri = uri;
                    f.cameraPermissionLauncher.launch(uri);
                } else {
                    f.locationPermissionLauncher.launch("image/*");
                }
                break;
            }
            case 6: {
                // The profile photo chooser. takePictureLauncher holds the gallery contract and
                // pickImageLauncher the camera one (see ProfileImageResultCallback 0 and 1).
                ProfileFragment f = (ProfileFragment) fragment;
                if (which == 0) {
                    File directory = new File(f.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/profile");
                    directory.mkdirs();
                    // Same naming as the grievance branch, but the file goes under images/profile.
                    File file = new File(directory, new Date().getTime() + ".jpg");
                    Uri uri = FileProvider.getUriForFile(f.requireContext(), f.requireContext().getPackageName() + ".provider", file);
                    f.cameraImageUri = uri;
                    f.pickImageLauncher.a(uri);
                } else {
                    f.takePictureLauncher.a("image/*");
                }
                break;
            }
            // Kinds 0 and 3, and any other value, land here and ignore the click.
            default:
                break;
        }
    }
}
