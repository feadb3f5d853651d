/*
 * Coroutine body that decodes an image file into a bitmap, swaps in the result of c_2.p when it is
 * non-null, writes the bitmap through c_2.F0 and returns the saved File. When no target file is
 * given, it creates one under a temporary store folder in the app's external pictures directory,
 * clearing that folder first. create copies both files and the fragment into a fresh instance, and
 * invoke runs that instance's body directly.
 */
package app.media;

import android.graphics.Bitmap;
import android.os.Environment;

import functions.DialogAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import files.FileUtils;

import imaging.BitmapFiles;

import qe.IntrinsicsKt;

import java.io.File;
import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import runtime.ResultKt;

public final class SaveBitmapCoroutine extends SuspendLambda implements DialogAction {
  public final ImageEditorFragment fragment;
  public final File sourceFile;
  public final File targetFile;

  public SaveBitmapCoroutine(File file, File file2, Continuation continuation2, ImageEditorFragment imageEditorFragment) {
    super(2, continuation2);
    this.sourceFile = file;
    this.targetFile = file2;
    this.fragment = imageEditorFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SaveBitmapCoroutine(this.sourceFile, this.targetFile, continuation, this.fragment);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((SaveBitmapCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      IntrinsicsKt.coroutineSuspended();
      ResultKt.throwOnFailure(obj);
      Bitmap bitmap = BitmapFiles.decode(sourceFile);
      // A file that cannot be decoded fails the coroutine with an exception that has an empty
      // message.
      if (bitmap == null) {
        throw new Exception("");
      }
      Bitmap rotated = com.bumptech.glide.c_2.p(bitmap);
      if (rotated != null) {
        bitmap = rotated;
      }
      File target = targetFile;
      if (target == null) {
        int i2 = ImageEditorFragment.INIT_MARKER;
        File filesDir = fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File storeDir = new File(filesDir, "images/media/tmpStore");
        // The store folder is wiped on every call without a target, so two such saves in a row
        // leave only the second file.
        FileUtils.deleteRecursively(storeDir);
        storeDir.mkdirs();
        // The name is the current time in milliseconds followed by .jpg, e.g. 123456789.jpg.
        target = new File(storeDir, new Date().getTime() + ".jpg");
        if (target.exists()) {
          target.delete();
        }
        target.createNewFile();
      }
      File savedFile = com.bumptech.glide.c_2.F0(bitmap, target);
      if (savedFile == null) {
        throw new Exception("could not save file");
      }
      return savedFile;
    } catch (Throwable err) {
      throw rethrow(err);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }}
