// Stand-in for a library's file-store settings read by the merged comparator app/font/ValueComparator (name prefix length unknown: 0 compares names as equal).
package storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StorageSettings {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final int prefixLength = 0;

    private StorageSettings() {
    }
}
