/*
 * Fills PdfViewBinding from a ConstraintLayout in slot 0, with the progress bar, PDF view and
 * button in slots 1 to 3 through viewIdMap. The constructor tags the view with this binding and
 * marks it dirty. executeBindings sets nothing on the views and only resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.jalviro.jjm.contractor.R;

public final class PdfViewBindingImpl extends PdfViewBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.progressbar, 1);
        viewIdMap.put(R.id.pdfView, 2);
        viewIdMap.put(R.id.markAsReadBtn, 3);
    }

    public long dirtyFlags;

    public PdfViewBindingImpl(View view) {
        this(view, d0(view, 4, null, viewIdMap));
    }

    // Receives the views mapped once from the layout.
    private PdfViewBindingImpl(View view, Object[] boundViews) {
        // Slots go to the parent in reverse order, 3, 2, 1, matching its parameters: button, PDF
        // view, progress bar.
        super(null, view, (MaterialButton) boundViews[3], (PDFView) boundViews[2], (LinearProgressIndicator) boundViews[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
