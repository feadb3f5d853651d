/*
 * Crops an image named by the launching intent and returns the cropped image's file path to the
 * caller. onCreate takes either a plain "image_uri" string or an ImageCropInput parcelable under
 * "input", applies that input's aspect ratio and shape settings, and loads the image
 * asynchronously. The save menu item prepares a fresh file in the app's "cropped" pictures folder
 * and passes it to the crop view. The crop listener is registered only between onStart and onStop.
 * When a crop completes, its uri becomes a file path, copying content-scheme data into the cache
 * when needed. That path goes back with RESULT_OK, or RESULT_CANCELED is returned on error, and
 * the activity finishes. The Hilt component is created lazily under a lock.
 */
package tech.jalviro.jjm.contractor.presentation.image_cropper.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import checks.NullChecks;

import appcompat.ContextAvailableCallback;

import image.processing.CropResult;
import image.processing.OnCropImageCompleteListener;
import image.processing.OnSetImageUriCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.KotlinUtils;
import text.StringUtils;

import app.databinding.ImageCropBaseBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.jalviro.jjm.contractor.R;
import tech.jalviro.jjm.contractor.data.local.model.image_crop.ImageCropInput;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity responsible for handling image cropping functionality.
 * Implements callbacks to handle image URI settings and crop results.
 */
public final class ImageCropActivity extends AppCompatActivity implements OnSetImageUriCompleteListener,
        OnCropImageCompleteListener, GeneratedComponentManager {
   /**
    * Assigned in onCreate; every later read checks it and throws if it is still unset.
    */
   public ImageCropBaseBinding binding;
   /**
    * Set in onCreate from the resolved path and written into the saved state under "tmp_uri".
    */
   public Uri imageUri;

   public ImageCropActivity() {
      // Registered in the constructor so the callback runs once a context is available, which is
      // before onCreate.
      addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.e_2.u(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ImageCropBaseBinding cropBinding = DataBindingUtil.setContentView(this, R.layout.crop_activity);
      cropBinding.f0(this);
      NullChecks.checkNotNullExpressionValue("setContentView<CropActiv\u2026ropActivity\n            }", cropBinding);
      this.binding = cropBinding;
      String filePath;
      Intent intent = this.getIntent();
      Bundle intentExtras;
      // A missing intent or missing extras leaves filePath null, so the code falls through to the
      // "input" parcelable.
      if (intent != null && (intentExtras = intent.getExtras()) != null) {
         filePath = intentExtras.getString("image_uri");
      } else {
         filePath = null;
      }

      // A direct "image_uri" extra wins, and then no aspect ratio or crop shape from "input" is
      // applied.
      boolean noFilePath = (filePath == null);
      if (noFilePath) {
         // Without a path, the image and the crop settings come from the "input" extra
         Intent imageCropInputIntent = this.getIntent();
         Bundle inputExtras;
         ImageCropInput input;
         if (imageCropInputIntent != null && (inputExtras = imageCropInputIntent.getExtras()) != null) {
            // An absent "input" key yields null, and the input-driven settings below fall back to
            // their defaults.
            input = (ImageCropInput) inputExtras.getParcelable("input");
         } else {
            input = null;
         }
         Uri inputFile = input != null ? input.getInputFile() : null;
         if (inputFile != null) {
            filePath = inputFile.toString();
         } else {
            filePath = null;
         }
         ImageCropBaseBinding inputBinding = this.binding;
         if (inputBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
         }
         // Without input the ratio stays unlocked; with it set, the overlay becomes 1:1 and fixed,
         // so the user can only draw a square.
         boolean lockAspectRatio = input != null ? input.getLockAspectRation() : false;
         CropImageView cropImageView = inputBinding.cropImageView;
         if (lockAspectRatio) {
            CropOverlayView cropOverlayView = cropImageView.B;
            NullChecks.checkNotNull(cropOverlayView);
            cropOverlayView.setAspectRatioX(1);
            cropOverlayView.setAspectRatioY(1);
            cropImageView.setFixedAspectRatio(true);
         }
         // A null input passes a null shape straight to the view.
         cropImageView.setCropShape(input != null ? input.getCropShape() : null);
      }

      // filePath now comes from whichever of the two sources supplied it.
      Uri uri = Uri.parse(filePath);
      NullChecks.checkNotNullExpressionValue("parse(filePath)", uri);
      this.imageUri = uri;
      ImageCropBaseBinding imageBinding = this.binding;
      if (imageBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
      }
      // The load is asynchronous; its completion goes to onSetImageUriComplete while the activity
      // is started.
      imageBinding.cropImageView.setImageUriAsync(this.imageUri);
   }

   @Override
   public final boolean onCreateOptionsMenu(@Nullable Menu menu) {
      // Returning true makes the inflated menu visible.
      this.getMenuInflater().inflate(R.menu.crop_activity_menu, menu);
      return true;
   }

   @SuppressLint("NonConstantResourceId")
   @Override
   public final boolean onOptionsItemSelected(@NotNull MenuItem item) {
      try {
         NullChecks.checkNotNullParameter("item", item);
         //noinspection SimplifiableIfStatement
         if (item.getItemId() == R.id.saveBtn) {
            File outputFile = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "cropped");
            // Deleting the whole folder first removes any earlier crops, so at most the newest
            // output file remains in it.
            if (outputFile.exists()) {
               KotlinUtils.deleteRecursively(outputFile);
            }
            outputFile.mkdirs(); // creating any missing parent directories

            // The file name is the current time in milliseconds with a ".jpg" suffix.
            outputFile = new File(outputFile, (new Date()).getTime() + ".jpg");

            // An IOException from file creation leaves through the catch below as an unchecked
            // throw.
            outputFile.createNewFile();
            ImageCropBaseBinding binding = this.binding;
            if (binding == null) {
               NullChecks.throwUninitializedPropertyAccessException("binding");
            }
            CropImageView cropImageView = binding.cropImageView;
            NullChecks.checkNotNullExpressionValue("binding.cropImageView", cropImageView);
            Uri saveUri = Uri.fromFile(outputFile);
            NullChecks.checkNotNullExpressionValue("fromFile(this)", saveUri);
            int cropDefaults = CropImageView.m0;
            cropImageView.c(90, 0, 0, Bitmap.CompressFormat.JPEG, saveUri, 3);
            // Returning true marks the save item as handled.
            return true;
         }
         // All other menu items go to the default handling.
         return super.onOptionsItemSelected(item);
      } catch (IOException e) {
         // The checked IOException is rethrown unchanged, without being wrapped.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void onSaveInstanceState(@NotNull Bundle outState) {
      NullChecks.checkNotNullParameter("outState", outState);
      super.onSaveInstanceState(outState);
      Uri savedUri = this.imageUri;
      if (savedUri == null) {
         NullChecks.throwUninitializedPropertyAccessException("imageUri");
      }
      // Only the string form of the uri is saved.
      outState.putString("tmp_uri", savedUri.toString());
   }

   @Override
   public final void onStart() {
      super.onStart();
      ImageCropBaseBinding cropBinding = this.binding;
      if (cropBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
      }
      // The listeners are attached here and cleared in onStop, so callbacks reach this activity
      // only while it is started.
      cropBinding.cropImageView.setOnSetImageUriCompleteListener(this);
      cropBinding = this.binding;
      if (cropBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
      }
      cropBinding.cropImageView.setOnCropImageCompleteListener(this);
   }

   @Override
   public final void onStop() {
      super.onStop();
      ImageCropBaseBinding cropBinding = this.binding;
      if (cropBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
      }

      cropBinding.cropImageView.setOnSetImageUriCompleteListener((OnSetImageUriCompleteListener)null);
      cropBinding = this.binding;
      if (cropBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
      }
      cropBinding.cropImageView.setOnCropImageCompleteListener((OnCropImageCompleteListener)null);
   }

   @Override
   public final void onCropImageComplete(@NotNull CropImageView view, @NotNull CropResult result) {
      String outputFilePath = null;
      try {
         // A crop error skips the path handling and returns RESULT_CANCELED with no extras.
         Exception cropError = result.error;
         if (cropError == null) {
            // If the path starts with "file://" then it will just extract the path from the uri,
            // otherwise the content is copied into a temp file in the cache directory.
            Uri resultUri = result.uri;

            // A null result uri leaves outputFilePath null, and the caller still gets RESULT_OK
            // with a null "image_uri".
            if (resultUri != null) {
               boolean isFilePath = false;
               String inputPathStr = resultUri.getPath();
               if (inputPathStr != null) {
                  // The match is case-sensitive because the ignore-case flag is false.
                  isFilePath = StringUtils.startsWith(inputPathStr, "file://", false);
               }

               if (isFilePath) {
                  outputFilePath = resultUri.getPath();
                  NullChecks.checkNotNull(outputFilePath);
               } else {
                  String extension;
                  String inputPath;

                  String uriScheme = resultUri.getScheme();

                  // For content uris the extension comes from the resolver's MIME type, for
                  // example "image/png" gives "png".
                  if (NullChecks.areEqual(uriScheme, "content")) {
                     // extension -> like "jpg" or "png"
                     extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(this.getContentResolver().getType(resultUri));

                  } else {
                     // For other schemes the extension is read from the file path itself.
                     inputPath = resultUri.getPath();
                     // extracting the extension from a file uri
                     extension = inputPath == null ? null : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(inputPath)).toString());

                  }

                  // An unknown extension leaves the name ending in "." with no suffix.
                  if (extension == null) {
                     extension = "";
                  }

                  // The second-resolution timestamp gives names like
                  // "temp_file_<yyyyMMdd_HHmmss>.png".
                  String timeStamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())).format(new Date());
                  String filename = "temp_file_" + timeStamp + "." + extension;

                  // the temp file is created in the cache directory
                  File tempCropedImage = new File(this.getCacheDir(), filename);
                  tempCropedImage.createNewFile();

                  FileOutputStream outputStream = null;
                  InputStream inputStream = null;

                  // Copying the content of the uri to the temp file; both streams are closed in the finally block.
                  try {
                     outputStream = new FileOutputStream(tempCropedImage);
                     inputStream = this.getContentResolver().openInputStream(resultUri);

                      if (inputStream != null) {
                          // The copy runs 8 KiB at a time and stops when read returns no more
                          // bytes.
                          byte[] buffer = new byte[8 * 1024];
                          int bytesRead;
                          while ((bytesRead = inputStream.read(buffer)) > 0) {
                              outputStream.write(buffer, 0, bytesRead);
                          }
                      }

                     outputStream.flush();
                  } catch (Exception e) {
                      // Any copy failure cancels the result and finishes; the finally block still
                      // closes both streams before the return takes effect.
                      e.printStackTrace();
                      setResult(Activity.RESULT_CANCELED);
                      finish();
                      return;
                  } finally {
                     // The input stream is closed first; a failed close throws IOException, which
                     // goes to the outer catch.
                     if (inputStream != null) {
                        inputStream.close();
                     }

                     if (outputStream != null) {
                        outputStream.close();
                     }
                  }

                  // The caller gets the path of the cache copy, not the original uri.
                  outputFilePath = tempCropedImage.getPath();

                  NullChecks.checkNotNullExpressionValue("getFileFromContentUri(context, uri, uniqueName).path", outputFilePath);
               }
            }

            Intent resultIntent = new Intent();
            Bundle extras = new Bundle();
            // The path of the cropped image is returned to the caller
            extras.putString("image_uri", outputFilePath);

            resultIntent.putExtras(extras);

            // RESULT_OK carries the path under the same "image_uri" key this activity reads on
            // input.
            setResult(Activity.RESULT_OK, resultIntent);
         } else {
            setResult(Activity.RESULT_CANCELED);
         }
         // Both the success and the error branch end the activity here.
         finish();
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void onSetImageUriComplete(@NotNull CropImageView view, @NotNull Uri uri, @Nullable Exception error) {
      // The uri is only null-checked; there is nothing to do after the load.
      NullChecks.checkNotNullParameter("uri", uri);
      // Nothing to do once the image has been loaded into the CropImageView.
   }

   /**
    * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;

   public final Object lock = (Object) new Object();
   public boolean injected = false;

   // The component manager is created once, guarded by lock
   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the common path skips the lock, and the second check stops two
      // threads from each creating a manager.
      if (this.componentManager == null) {
         Object object = this.lock;
         synchronized (object) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return ((ActivityComponentManager) this.componentManager).generatedComponent();
   }

   // Rethrows a checked exception without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased and unchecked, so the original checked exception
      // is thrown as is; the declared return type lets callers write "throw sneakyThrow(e)".
      throw (T) thrown;
   }
}
