// Stand-in for kotlin.collections.MapsKt (mapOf) under an invented name: hands on to it.
package runtime;

import core.ValuePair;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map mapOf(ValuePair... pairs) {
        return MapsKt.mapOf(ValuePair.pairsOf(pairs));
    }
}
