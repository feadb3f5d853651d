// Stand-in for Play Core's internal install-error tables under an invented name (codes of com.google.android.play.core.install.model.InstallErrorCode).
package w7;

import java.util.HashMap;

public final class InstallErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap docAnchors = new HashMap();

    static {
        put(-2, "An unknown error occurred.", "ERROR_UNKNOWN");
        put(-3, "The API is not available on this device.", "ERROR_API_NOT_AVAILABLE");
        put(-4, "The request that was sent by the app is malformed.", "ERROR_INVALID_REQUEST");
        put(-5, "The install is unavailable to this user or device.", "ERROR_INSTALL_UNAVAILABLE");
        put(-6, "The download/install is not allowed, due to the current device state.", "ERROR_INSTALL_NOT_ALLOWED");
        put(-7, "The install/update has not been (fully) downloaded yet.", "ERROR_DOWNLOAD_NOT_PRESENT");
        put(-8, "The install is already in progress and there is no UI flow to resume.", "ERROR_INSTALL_IN_PROGRESS");
        put(-9, "The Play Store app is either not installed or not the official version.", "ERROR_PLAY_STORE_NOT_FOUND");
        put(-10, "The app is not owned by any user on this device.", "ERROR_APP_NOT_OWNED");
        put(-100, "An internal error happened in the Play Store.", "ERROR_INTERNAL_ERROR");
    }

    private static void put(int code, String message, String anchor) {
        messages.put(code, message);
        docAnchors.put(code, anchor);
    }
}
