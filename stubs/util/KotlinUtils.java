// Stand-in for kotlin.io.FilesKt (deleteRecursively; n0) and kotlin.collections.MapsKt (p0 = mapOf) under an invented name: hands on to them.
package util;

import java.io.File;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean n0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> p0(core.ValuePair... pairs) {
        Pair<Object, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(result);
    }
}
