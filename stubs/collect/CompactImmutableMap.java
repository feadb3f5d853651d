// Stand-in for Guava's RegularImmutableMap (create(size, keysAndValues, builder)) under an invented name: an unmodifiable java.util map.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private CompactImmutableMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** keysAndValues holds key0, value0, key1, value1 ...; builder is unused. */
    public static CompactImmutableMap create(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new CompactImmutableMap(Collections.unmodifiableMap(map));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
