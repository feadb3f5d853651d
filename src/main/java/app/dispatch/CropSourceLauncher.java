package app.dispatch;

import android.net.Uri;

import kotlin.Unit;

import checks.NullChecks;

import com.canhub.cropper.CropImageActivity;

import functions.CallbackWrapper;

import imagepicker.ImageSource;

import java.io.File;

import jvminternal.FunctionReference;

public final class CropSourceLauncher extends FunctionReference implements CallbackWrapper {

    @Override
    public final Object invoke(Object obj) {
        try {
            ImageSource source = (ImageSource) obj;
            // The cast lets null through, so this check is what rejects a null source.
            NullChecks.checkNotNullParameter("p0", source);
            CropImageActivity activity = (CropImageActivity) this.receiver;
            // reads a static so the activity class is initialised
            int companionValue = CropImageActivity.f0_3;
            activity.getClass();
            int ordinal = source.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    activity.d0.a("image/*");
                }
            } else {
                // createTempFile picks a unique name under the cache directory and creates the
                // file; deleteOnExit removes it when the JVM exits normally.
                File file = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                file.createNewFile();
                file.deleteOnExit();
                Uri uri = activity.c0_3 = com.bumptech.glide.c_2.I(activity, file);
                activity.e0.a(uri);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from file creation, propagates as it is,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public CropSourceLauncher(CropImageActivity cropImageActivity) {
        // Arity 1, the receiver, the Kotlin name and the JVM signature of openSource identify the
        // referenced method for the reference's equality and reflection.
        super(1, cropImageActivity, CropImageActivity.class, "openSource", "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
