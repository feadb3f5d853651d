/*
 * Receives activity results for the add-attribute image flow, with kind selecting how the result
 * is read. A non-null Uri from kind 0, or a true capture flag from kind 1 combined with the
 * fragment's pendingImageUri, is passed to galleryLauncher. Any other kind treats the result as a
 * Uri, logs its path and, when it is present, hands the file at that path to saveAttributeFileJob
 * in a coroutine.
 */
package addattribute.ui;

import android.net.Uri;
import android.util.Log;

import java.io.File;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;

public final class AddAttributeResultListener implements androidx.activity.result.b_2 {
    public final AddAttributeFragment fragment;

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) result;
                AddAttributeFragment addAttributeFragment = this.fragment;
                int initialValue = AddAttributeFragment.initialValue;
                ed.g_2.m("this$0", addAttributeFragment);

                if (uri != null) {
                    // A null Uri ends the flow without launching anything.
                    addAttributeFragment.galleryLauncher.launch(uri);
                }
                break;
            }

            case 1: {
                Boolean captured = (Boolean) result;
                AddAttributeFragment addAttributeFragment = this.fragment;
                int initialValue = AddAttributeFragment.initialValue;
                ed.g_2.m("this$0", addAttributeFragment);
                ed.g_2.l("captured", captured);

                // The flag is unboxed here, so a null result would throw. The Uri comes from the
                // fragment's pendingImageUri field, not from the result itself.
                if (captured) {
                    Uri uri = addAttributeFragment.pendingImageUri;
                    if (uri != null) {
                        addAttributeFragment.galleryLauncher.launch(uri);
                    }
                }
                break;
            }

            default: {
                Uri uri = (Uri) result;
                AddAttributeFragment addAttributeFragment = this.fragment;
                int initialValue = AddAttributeFragment.initialValue;

                ed.g_2.m("this$0", addAttributeFragment);

                Log.d("appdebug", "onCroppedResult: " + (uri != null ? uri.getPath() : null));

                if (uri != null) {
                    // The File is built from the Uri's path, not from its full string. The job is
                    // started through r8.z0_2.v, using the scope that t5.a_2.M returns for the
                    // view's lifecycle owner.
                    File file = new File(uri.getPath());
                    r8.z0_2.v(t5.a_2.M(addAttributeFragment.getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveAttributeFileJobKt.saveAttributeFileJob(file, addAttributeFragment, (kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            }
        }
    }

    public final int kind;

    public AddAttributeResultListener(AddAttributeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
