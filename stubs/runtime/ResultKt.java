// Stand-in for kotlin.ResultKt (throwOnFailure) with kotlin.comparisons.compareValues and kotlin.collections mapCapacity under an invented name: hands on to them.
package runtime;

import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
