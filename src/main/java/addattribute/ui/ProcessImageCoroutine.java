/*
 * Runs as a suspendable job that reads a bitmap from sourceFile and passes it through c_2.p. It
 * writes the result with c_2.F0 into targetFile, or into a new file from the fragment when
 * targetFile is null, and returns the written File. A failed read or write throws an Exception
 * carrying a user-facing message. c builds a copy bound to a new continuation, and j calls c and
 * then runs q on that copy.
 */
package addattribute.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.c_2;

import f2.z_2;

import java.io.File;

import kotlinx.coroutines.b0_2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.AddAttributeFragment;

public final class ProcessImageCoroutine extends re.k_2 implements we.c_2 {
    public final File sourceFile;
    public final File targetFile;
    public final AddAttributeFragment fragment;

    @Override
    public final Object j(Object obj, Object obj2) {
        // j makes a fresh instance through c and runs its body immediately with le.p_2.a as the
        // input.
        return ((ProcessImageCoroutine) c((b0_2) obj, (pe.d_2) obj2)).q(le.p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        try {
            qe.b_2.c();
            ed.i_2.f0(obj);

            Bitmap src = z_2.q(this.sourceFile);
            if (src == null) {
                throw new Exception("Something went wrong while processing the selected file.");
            }
            Bitmap image = c_2.p(src);
            // If c_2.p returns null, the original bitmap is used unchanged rather than failing.
            if (image != null) {
                src = image;
            }

            File it = this.targetFile;
            // A null target means the output file is made by the fragment's
            // createImageFile$default.
            if (it == null) {
                it = AddAttributeFragment.createImageFile$default(this.fragment);

            }

            File processed = c_2.F0(src, it);

            // A null result from c_2.F0 is treated as a failure, and an exception is thrown
            // instead of returning null.
            if (processed == null) {
                throw new Exception("Could not process the selected file. Try selecting a different file.");
            }

            return processed;
        } catch (Throwable thrown) {
            // Checked exceptions escape through rethrow without being declared.
            throw rethrow(thrown);
        }
    }

    public ProcessImageCoroutine(File file, File file2, pe.d_2 continuation, AddAttributeFragment addAttributeFragment) {
        super(2, continuation);
        this.sourceFile = file;
        this.targetFile = file2;
        this.fragment = addAttributeFragment;
    }

    @Override
    public final pe.d_2 c(Object obj, pe.d_2 continuation) {
        return new ProcessImageCoroutine(this.sourceFile, this.targetFile, continuation, this.fragment);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
