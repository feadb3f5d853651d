// Stand-in for Gson's LinkedTreeMap key iterator under an invented name (see MapKeyCursor).
package maps;

import java.util.Iterator;

public final class MapKeyIterator extends MapKeyCursor {
    public MapKeyIterator(Iterator<String> iterator) {
        super(iterator);
    }
}
