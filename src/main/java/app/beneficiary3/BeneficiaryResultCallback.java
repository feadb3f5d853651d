/*
 * Receives activity results for the beneficiary creation fragment; the branch set at construction
 * tells which result type arrives. Branch 0 takes a picked Uri, and branch 1 takes a Boolean
 * capture flag that is used together with the fragment's photoUri; both forward a non-null Uri to
 * pickImageLauncher. Other branches take a Uri, log its path under the appdebug tag and, when it
 * is present, start beneficiaryExportCoroutine on the view lifecycle scope with a File for that
 * path.
 */
package app.beneficiary3;

import android.net.Uri;
import android.util.Log;

import java.io.File;

import ed.g_2;

import r8.z0_2;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

public final class BeneficiaryResultCallback implements androidx.activity.result.b_2 {
    /**
     * 0 handles a Uri from a picker, 1 a Boolean from a capture, and other values a Uri that is
     * logged as the cropped result.
     */
    public final int branch;
    public final BeneficiaryCreateFragment fragment;

    public BeneficiaryResultCallback(BeneficiaryCreateFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object result) {
        switch (branch) {
            case 0: {
                int index = BeneficiaryCreateFragment.INITIAL_STATE;
                Uri it = (Uri) result;
                BeneficiaryCreateFragment fragment = this.fragment;

                g_2.m("this$0", fragment);
                // A null Uri is ignored, and nothing is launched.
                if (it != null) {
                    fragment.pickImageLauncher.launch(it);
                }
                break;
            }
            case 1: {
                int index = BeneficiaryCreateFragment.INITIAL_STATE;
                Boolean captured = (Boolean) result;
                BeneficiaryCreateFragment fragment = this.fragment;

                g_2.m("this$0", fragment);
                g_2.l("captured", captured);

                // The Boolean carries no Uri, so the image comes from fragment.photoUri, which has
                // to be set before the capture starts; a false result or a null photoUri does
                // nothing.
                if (captured) {
                    Uri uri = fragment.photoUri;

                    if (uri != null) {
                        fragment.pickImageLauncher.launch(uri);
                    }
                }
                break;
            }
            default: {
                int index = BeneficiaryCreateFragment.INITIAL_STATE;
                Uri uri = (Uri) result;
                BeneficiaryCreateFragment fragment = this.fragment;

                g_2.m("this$0", fragment);
                StringBuilder message = new StringBuilder();
                message.append("onCroppedResult: ");
                // The Uri may be null here, and the logged message then ends in "null".
                message.append(uri != null ? uri.getPath() : null);

                Log.d("appdebug", message.toString());

                if (uri != null) {
                    File file = new File(uri.getPath());

                    // The job is bound to the view lifecycle owner's scope. The lambda ignores its
                    // scope argument and passes the fragment, the file and the continuation to
                    // beneficiaryExportCoroutine.
                    z0_2.v(t5.a_2.M(fragment.getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> BeneficiaryExportCoroutineKt.beneficiaryExportCoroutine(fragment, file, (kotlin.coroutines.Continuation) continuation), 3);
                }
            }
        }
    }
}
