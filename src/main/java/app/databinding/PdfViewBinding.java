/*
 * Exposes a PDF screen as three final fields, set once in the constructor: a mark-as-read button,
 * a PDFView and a LinearProgressIndicator. The 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class PdfViewBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton markAsReadBtn;

    public final PDFView pdfView;

    public final LinearProgressIndicator progressbar;

    public PdfViewBinding(Object obj, View view, MaterialButton materialButton, PDFView pDFView, LinearProgressIndicator linearProgressIndicator) {
        super(obj, view, 0);
        this.markAsReadBtn = materialButton;
        this.pdfView = pDFView;
        this.progressbar = linearProgressIndicator;
    }
}
