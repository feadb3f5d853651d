// Stand-in for com.canhub.cropper.CropImageActivity (cropper library not served): the activity's source launchers (d0 = gallery, e0 = camera) and the camera image's uri (c0_3).
package com.canhub.cropper;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
    public static final int f0_3 = 0;
    public Uri c0_3;
    public final androidx.activity.result.d_2 d0 = launcher(new ActivityResultContracts.GetContent());
    public final androidx.activity.result.d_2 e0 = launcher(new ActivityResultContracts.TakePicture());

    @SuppressWarnings({"unchecked", "rawtypes"})
    private androidx.activity.result.d_2 launcher(androidx.activity.result.contract.ActivityResultContract contract) {
        return new androidx.activity.result.d_2(registerForActivityResult(contract, result -> { }));
    }
}
