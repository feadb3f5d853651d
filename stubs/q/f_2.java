// Stand-in for androidx.collection.ArrayMap under a machine-made name: it is one.
package q;

import androidx.collection.ArrayMap;

public final class f_2 extends ArrayMap<Object, Object> {
}
