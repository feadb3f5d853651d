/*
 * Runs a camera code scanner screen. onCreate inflates the layout, wraps its scanner view in a
 * QrCodeScanner, configures it, and wires the decode, error and click handlers. onResume starts
 * the preview, and onPause stops it and releases the camera. The binding and codeScanner fields
 * are assigned only in onCreate, so onResume and onPause depend on onCreate having run; a null
 * field there is reported through NullChecks and ends in a throw. The camera id is changed while
 * holding the scanner's initializeLock, the monitor the scanner exposes for its initialization
 * state.
 */
package tech.jalviro.jjm.contractor.presentation.qr;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import auth.InjectableActivity;

import callbacks.IndexedCallback;

import checks.NullChecks;

import com.budiyev.android.codescanner.CodeScannerView;

import app.databinding.ScannerViewBinding;

import endicon.ClickDispatcher;

import scanner.QrCodeScanner;

public final class QRScanner extends InjectableActivity {
   public static final int DEFAULT_MODE = 0;

   public ScannerViewBinding binding;
   public QrCodeScanner codeScanner;

   public QRScanner() {
      super(2);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setContentView sets the activity content and returns the generated binding; the lifecycle
      // owner lets data bound in the layout follow this activity's lifecycle.
      final ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, tech.jalviro.jjm.contractor.R.layout.qr_scanner);
      ((ScannerViewBinding) contentBinding).setLifecycleOwner(this);
      NullChecks.checkExpressionValue("setContentView<QrScanner\u2026s@QRScanner\n            }", contentBinding);
      this.binding = (ScannerViewBinding) contentBinding;
      final Object allFormats = QrCodeScanner.ALL_FORMATS;
      ScannerViewBinding currentBinding = this.binding;
      // binding was assigned just above; the else branch holds all scanner setup.
      if (currentBinding == null) {
         NullChecks.throwUninitialized("binding");
         throw null;
      } else {
         CodeScannerView scannerView = currentBinding.scannerView;
         QrCodeScanner scanner = new QrCodeScanner(this, scannerView);
         this.codeScanner = scanner;
         // Apply camera id -1; if the scanner is already initialized, release it and restart the preview when it was active.
         synchronized (scanner.initializeLock) {
            if (scanner.cameraId != -1) {
               scanner.cameraId = -1;
               if (scanner.initialized) {
                  // Captured before teardown, so the restart decision below reflects the state the
                  // preview was in before release.
                  boolean previewActive = scanner.previewActive;
                  if (scanner.initialized) {
                     if (scanner.previewActive && scanner.initialized && scanner.previewActive) {
                        // The surface callback is detached and the preview stopped only while a
                        // preview is active; in every initialized case resources are released.
                        scanner.surfaceHolder.removeCallback(scanner.surfaceCallback);
                        scanner.stopPreviewInternal(false);
                     }
                     scanner.releaseResourcesInternal();
                  }
                  if (previewActive) {
                     // Re-initializes at the view's current width and height, so the new camera id
                     // takes effect at the on-screen size.
                     scanner.initialize(scannerView.getWidth(), scannerView.getHeight());
                  }
               }
            }
         }
         scanner.setFormats(QrCodeScanner.ALL_FORMATS);
         scanner.applyDefaultScanMode();
         scanner.setFlashEnabled(false);
         scanner.setAutoFocusEnabled(true);
         // Decode results go to a callback that holds this activity; the error callback receives
         // no activity reference.
         scanner.setDecodeCallback(new IndexedCallback(19, this));
         scanner.errorCallback = new IndexedCallback(20);
         ScannerViewBinding clickBinding = this.binding;
         if (clickBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
         } else {
            // Clicks on the scanner view are routed through a dispatcher holding this activity.
            clickBinding.scannerView.setOnClickListener(new ClickDispatcher(12, this));
         }
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      final QrCodeScanner scanner = this.codeScanner;
      if (scanner == null) {
         NullChecks.throwUninitialized("codeScanner");
         throw null;
      } else {
         // Each return to the foreground starts the preview again, pairing with the release in
         // onPause.
         scanner.startPreview();
      }
   }

   @Override
   public final void onPause() {
      final QrCodeScanner scanner = this.codeScanner;
      if (scanner == null) {
         NullChecks.throwUninitialized("codeScanner");
         throw null;
      } else {
         // Stop a running preview and release the camera.
         if (scanner.initialized) {
            if (scanner.previewActive && scanner.initialized && scanner.previewActive) {
               scanner.surfaceHolder.removeCallback(scanner.surfaceCallback);
               scanner.stopPreviewInternal(false);
            }
            scanner.releaseResourcesInternal();
         }
         // super.onPause runs only after the camera is released; when codeScanner is null, the
         // throw above skips it.
         super.onPause();
      }
   }
}
