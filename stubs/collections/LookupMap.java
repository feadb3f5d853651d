// Stand-in for androidx.collection.SimpleArrayMap under an invented name: it is one.
package collections;

import androidx.collection.SimpleArrayMap;

public class LookupMap extends SimpleArrayMap<Object, Object> {
}
