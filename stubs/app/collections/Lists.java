// Stand-in for androidx.profileinstaller.ProfileTranscoder (package-private there) under an invented name: transcoding is not available, so the calls report an IllegalStateException.
package app.collections;

import app.profile.DexProfileEntry;

import java.io.InputStream;
import java.io.OutputStream;

public final class Lists {
    public static final byte[] profileMagic = {'p', 'r', 'o', 0};
    public static final byte[] metaMagic = {'p', 'r', 'm', 0};

    private Lists() {
    }

    /**
     * Always throws, unlike ProfileTranscoder, which parses the stream; readMeta and writeProfile
     * below throw likewise.
     */
    public static DexProfileEntry[] readProfile(InputStream inputStream, byte[] version, String apkName) {
        throw new IllegalStateException("Profile transcoding is not available");
    }

    public static DexProfileEntry[] readMeta(InputStream inputStream, byte[] metaVersion, byte[] desiredVersion, DexProfileEntry[] profile) {
        throw new IllegalStateException("Profile transcoding is not available");
    }

    public static boolean writeProfile(OutputStream outputStream, byte[] desiredVersion, DexProfileEntry[] profile) {
        throw new IllegalStateException("Profile transcoding is not available");
    }
}
