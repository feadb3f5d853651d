// Stand-in for Gson's LinkedTreeMap iterator under an invented name: hands on to the iterator it wraps.
package maps;

import java.util.Iterator;

public class MapKeyCursor implements Iterator<String> {
    private final Iterator<String> iterator;

    public MapKeyCursor(Iterator<String> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }
}
