/*
 * Handles three kinds of activity results for the grievance-creation fragment, chosen by an
 * integer variant. Variant 0 takes a picked Uri and passes it to the fragment's
 * filePickerLauncher. Variant 1 takes a capture flag and, when it is true, passes the fragment's
 * stored imageUri to the same launcher. Any other variant takes a returned Uri, rebuilds it as a
 * file Uri and shows it in the form's file picker.
 */
package app.grievance;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import checks.NullChecks;

import app.databinding.FilePickerFormBinding;

import java.io.File;

import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.GrievanceCreateFragment;

public final class GrievanceCreateResultCallback implements ActivityResultCallback {
    /**
     * 0 handles a picked Uri, 1 handles a Boolean capture result, and any other value handles a
     * returned file Uri.
     */
    public final int kind;
    public final GrievanceCreateFragment fragment;

    /**
     * This constructor is used to create an instance of GrievanceCreateResultCallback. 
     * It takes a GrievanceCreateFragment and the variant of this callback.
     */
    public GrievanceCreateResultCallback(GrievanceCreateFragment grievanceCreateFragment, int i) {
        this.kind = i;
        this.fragment = grievanceCreateFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri;
        switch (this.kind) {
            case 0:
                Uri uri2 = (Uri) obj;
                int flag = GrievanceCreateFragment.defaultFlag;
                GrievanceCreateFragment grievanceCreateFragment = this.fragment;
                NullChecks.checkParameter("this$0", grievanceCreateFragment);
                // A null Uri is ignored and nothing is launched.
                if (uri2 != null) {
                    grievanceCreateFragment.filePickerLauncher.launch(uri2);
                    break;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int flag2 = GrievanceCreateFragment.defaultFlag;
                GrievanceCreateFragment grievanceCreateFragment2 = this.fragment;
                NullChecks.checkParameter("this$0", grievanceCreateFragment2);
                NullChecks.checkExpression("captured", bool);
                // Launches only when the capture reported true and the fragment already holds an
                // imageUri; in every other case the result is dropped.
                if (bool.booleanValue() && (uri = grievanceCreateFragment2.imageUri) != null) {
                    grievanceCreateFragment2.filePickerLauncher.launch(uri);
                    return;
                }
                return;
            default:
                Uri uri3 = (Uri) obj;
                int flag3 = GrievanceCreateFragment.defaultFlag;
                GrievanceCreateFragment grievanceCreateFragment3 = this.fragment;
                NullChecks.checkParameter("this$0", grievanceCreateFragment3);
                if (uri3 != null) {
                    Uri fromFile = Uri.fromFile(new File(uri3.getPath()));
                    NullChecks.checkExpression("fromFile(this)", fromFile);
                    // cachedState holds the form's view binding; checkNotNull fails if the result
                    // arrives while that binding is absent.
                    FilePickerFormBinding filePickerFormBinding = (FilePickerFormBinding) grievanceCreateFragment3.cachedState;
                    NullChecks.checkNotNull(filePickerFormBinding);
                    filePickerFormBinding.filePicker.setFile(fromFile);
                    break;
                }
                break;
        }
    }
}
