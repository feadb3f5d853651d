// Stand-in for androidx.profileinstaller.ProfileVerifier.writeProfileVerification under an invented name: hands on to it.
package app.profile;

import android.content.Context;

import androidx.profileinstaller.ProfileVerifier;

public final class ProfileVerification {
    private ProfileVerification() {
    }

    /** The served verifier reads the profile state itself; forceVerify is not passed on (package-private there). */
    public static void write(Context context, boolean forceVerify) {
        ProfileVerifier.writeProfileVerification(context);
    }
}
