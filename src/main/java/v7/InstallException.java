/*
 * Wraps a nonzero install error code in an ApiException whose Status carries the code and a
 * message built from the InstallErrorCodes lookup maps.
 */
package v7;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import com.google.android.gms.common.api.ApiException;
import w7.InstallErrorCodes;

public final class InstallException extends ApiException {
  public InstallException(int installErrorCode) {
    super(new Status(installErrorCode, formatMessage(installErrorCode)));
    // Java runs super first, so formatMessage still runs for code 0 before this check rejects it.
    if (installErrorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String formatMessage(int installErrorCode) {
    HashMap messages = InstallErrorCodes.messages;
    HashMap docAnchors = InstallErrorCodes.docAnchors;
    // Details appear only when both maps hold the code; if either map lacks it, the message ends
    // after the colon, as in "Install Error(5): ".
    String details =
        messages.containsKey(installErrorCode) && docAnchors.containsKey(installErrorCode)
            ? (String) messages.get(installErrorCode)
                + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                + (String) docAnchors.get(installErrorCode)
                + ")"
            : "";
    return String.format(Locale.getDefault(), "Install Error(%d): %s", installErrorCode, details);
  }
}
