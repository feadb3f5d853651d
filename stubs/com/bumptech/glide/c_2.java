// Stand-in for library helpers under a machine-made name (Material Snackbar, Activity/Fragment startActivity, Play Tasks, Kotlin lazy, navigation-ui navigateUp, tracing ...): hands on to them.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import lazy.LazyValue;

import navigationui.AppBarConfiguration;

import progress.ProgressHelper;

public final class c_2 {
    private c_2() {
    }

    /** Shows a Snackbar with the message and an action that dismisses it (the trailing mask picks the default action). */
    public static ProgressHelper K(View view, String message, int duration, String action, int mask) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.setAction(action, v -> snackbar.dismiss());
        snackbar.show();
        return new ProgressHelper(snackbar);
    }

    /** The Snackbar helper whose action runs the given listener. */
    public static ProgressHelper v(View view, String message, int duration, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.setAction(action, listener);
        snackbar.show();
        return new ProgressHelper(snackbar);
    }

    /** A short Snackbar with the message and no action. */
    public static ProgressHelper G0(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
        return new ProgressHelper(snackbar);
    }

    /** The same Snackbar helper under its second name. */
    public static ProgressHelper w(View view, String message, int duration, String action, int mask) {
        return K(view, message, duration, action, mask);
    }

    /** startActivity with the extras of the optional producer. */
    public static void C0(Activity activity, Class<?> target, Function0<?> extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras((Bundle) extras.invoke());
        }
        activity.startActivity(intent);
    }

    /** startActivity from a fragment; the optional block fills the intent (Intent.() -> Unit). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void D0(Fragment fragment, Class<?> target, kotlin.jvm.functions.Function1 block) {
        Intent intent = new Intent(fragment.requireContext(), target);
        if (block != null) {
            block.invoke(intent);
        }
        fragment.startActivity(intent);
    }

    public static <T> Task<T> x(Exception exception) {
        return Tasks.forException(exception);
    }

    public static <T> Task<T> y(T result) {
        return Tasks.forResult(result);
    }

    /** lazy(mode, initializer); modes are numbered from 1 (1 synchronized, 2 publication, 3 none). */
    public static LazyValue T(int mode, Function0<?> initializer) {
        return LazyValue.of(kotlin.LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer));
    }

    /** NavigationUI.navigateUp (navigation-ui is not served): up, else the fallback listener. */
    public static boolean a0(NavController navController, AppBarConfiguration configuration) {
        return navController.navigateUp() || configuration.fallbackOnNavigateUpListener.onNavigateUp();
    }

    /** navigateUp under the invented controller / configuration names. */
    public static boolean a0(h1.k0_2 navController, app.ui.SetHolder configuration) {
        return navController.navController.navigateUp() || configuration.listener.onNavigateUp();
    }

    /** Opens the link in the app that views it. */
    public static void j0(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** A valid mobile number: exactly 10 digits. */
    public static boolean P(String phoneNumber) {
        return phoneNumber.matches("[0-9]{10}");
    }

    /** Asks for the notification permission through the prompt's launcher. */
    public static void b(notification.NotificationPermissionFragment fragment) {
        fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /** Opens the app's settings page through the fragment's settings launcher. */
    public static void b(permission.PermissionFragment fragment) {
        fragment.openAppSettings();
    }

    /** The message of a failed request. */
    public static String l0(Throwable throwable) {
        return throwable.getMessage();
    }

    /** The phone number as shown after a country code. */
    public static String p0(String phoneNumber) {
        return " " + phoneNumber;
    }

    /** androidx.tracing.Trace.isEnabled (androidx.tracing is not served): hands on to android.os.Trace. */
    public static boolean N() {
        return android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    /** A confirm dialog; the listener gets (dialog, 1) for the positive button and (dialog, 0) for the negative one. */
    public static androidx.appcompat.app.AlertDialog y0(android.content.Context context, String title, String message, String positiveText,
            String negativeText, boolean cancelable, kotlin.jvm.functions.Function2 listener) {
        return new com.google.android.material.dialog.MaterialAlertDialogBuilder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> listener.invoke(dialog, 1))
                .setNegativeButton(negativeText, (dialog, which) -> listener.invoke(dialog, 0)).setCancelable(cancelable).create();
    }

    public static androidx.appcompat.app.AlertDialog z0(Fragment fragment, String title, String message, String positiveText,
            String negativeText, boolean cancelable, kotlin.jvm.functions.Function2 listener) {
        return y0(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, listener);
    }

    public static androidx.appcompat.app.AlertDialog z0(Fragment fragment, String title, String message, String positiveText,
            String negativeText, boolean cancelable, kotlin.jvm.functions.Function0 listener) {
        return y0(fragment.requireContext(), title, message, positiveText, negativeText, cancelable, (dialog, which) -> {
            if (((Number) which).intValue() == 1) {
                listener.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The bitmap turned upright: a landscape picture is rotated a quarter turn (the same bitmap when it is already upright). */
    public static android.graphics.Bitmap p(android.graphics.Bitmap bitmap) {
        if (bitmap.getWidth() <= bitmap.getHeight()) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(90f);
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the bitmap as JPEG into the file (parent folders created); null when it cannot be written. */
    public static java.io.File F0(android.graphics.Bitmap bitmap, java.io.File file) {
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            return bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out) ? file : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static androidx.appcompat.app.AlertDialog y0(android.content.Context context, String title, String message, String positiveText,
            String negativeText, boolean cancelable, kotlin.jvm.functions.Function0 listener) {
        return y0(context, title, message, positiveText, negativeText, cancelable, (dialog, which) -> {
            if (((Number) which).intValue() == 1) {
                listener.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The cropper's content uri of a file of the app (FileProvider, the manifest's authority). */
    public static android.net.Uri I(android.content.Context context, java.io.File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
