/*
 * Coroutine body that turns a source image file into a saved, processed bitmap and returns the
 * resulting File. c builds a fresh instance with the same source file, output file and fragment
 * for each new continuation, and j builds one that way and runs q with p_2.a. q decodes the source
 * through z_2.q and passes the bitmap through c_2.p, keeping the original if that returns null. It
 * then writes the bitmap with c_2.F0 and throws an Exception with a user-facing message if
 * decoding or saving yields null.
 */
package app.beneficiary3;

import android.graphics.Bitmap;

import ed.i_2;

import f2.z_2;

import java.io.File;

import kotlinx.coroutines.b0_2;

import le.p_2;

import re.k_2;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

public final class ProcessImageCoroutine extends k_2 implements we.c_2 {
    public final File sourceFile;
    /**
     * May be null, in which case q asks the fragment for a new file through createImageFile.
     */
    public final File outputFile;
    public final BeneficiaryCreateFragment fragment;

    public ProcessImageCoroutine(File file, File file2, pe.d_2 cont, BeneficiaryCreateFragment fragment) {
        super(2, cont);
        this.sourceFile = file;
        this.outputFile = file2;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object value, Object value2) {
        // Unlike j in NoticesLoadCoroutine, this returns the result of q, so the caller receives
        // the saved File.
        return ((ProcessImageCoroutine) c((b0_2) value, (pe.d_2) value2)).q(p_2.a);
    }

    @Override
    public final pe.d_2 c(Object value, pe.d_2 cont) {
        return new ProcessImageCoroutine(this.sourceFile, this.outputFile, cont, this.fragment);
    }

    @Override
    public final Object q(Object value) {
        try {
            qe.b_2.c();
            i_2.f0(value);

            File file = sourceFile;
            Bitmap sourceImage = z_2.q(file);

            if (sourceImage != null) {
                Bitmap bitmap = com.bumptech.glide.c_2.p(sourceImage);
                // Uses the unprocessed bitmap when c_2.p returns null, so only a failed decode
                // aborts the work at this stage.
                Bitmap finalBitmap = bitmap != null ? bitmap : sourceImage;

                File targetFile = this.outputFile;

                if (targetFile == null) {
                    targetFile = BeneficiaryCreateFragment.createImageFile(this.fragment);
                }

                // A null return leads to the save error below; the two messages separate a decode
                // failure from a save failure.
                File processedFile = com.bumptech.glide.c_2.F0(finalBitmap, targetFile);

                if (processedFile != null) {
                    return processedFile;
                }

                throw new Exception("Could not save the selected file. Try again with different file.");
            }

            throw new Exception("Could not process the selected file. Try again with different file.");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the caller sees the original exception type and the
        // method never returns.
        throw (T) thrown;
    }
}
