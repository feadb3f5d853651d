// Stand-in for androidx.collection.LruCache under an invented name: it is one.
package collections;

import androidx.collection.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
