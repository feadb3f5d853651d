/*
 * Abstract base that holds the CodeScannerView for a data-binding layout; it stores the view as a
 * final field and passes zero observed local fields.
 */
package app.databinding;

import android.view.View;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class ScannerViewBinding extends androidx.databinding.ViewDataBinding {
    public final CodeScannerView scannerView;

    public ScannerViewBinding(Object _bindingComponent, View _root, CodeScannerView scannerView) {
        super(_bindingComponent, _root, 0);
        this.scannerView = scannerView;
    }
}
