// Stand-in for kotlin.collections.MapsKt (mapOf, toList) under an invented name: hands on to it.
package maps;

import core.ValuePair;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map mapOf(ValuePair... pairs) {
        return MapsKt.mapOf(ValuePair.pairsOf(pairs));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List toList(Map map) {
        return MapsKt.toList(map);
    }
}
