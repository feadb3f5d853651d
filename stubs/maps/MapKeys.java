// Stand-in for Gson's LinkedTreeMap key set under an invented name: hands on to the key set it wraps.
package maps;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class MapKeys extends AbstractSet<String> {
    private final Set<String> keys;

    public MapKeys(Set<String> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<String> iterator() {
        return new MapKeyIterator(keys.iterator());
    }

    @Override
    public int size() {
        return keys.size();
    }
}
