// Stand-in for androidx.profileinstaller.Encoding.read (package-private there) under an invented name.
package app.bytes;

import java.io.IOException;
import java.io.InputStream;

public final class Preconditions {
    private Preconditions() {
    }

    /** Reads exactly length bytes. */
    public static byte[] readBytes(int length, InputStream inputStream) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }
}
