// Stand-in for androidx.core's ViewCompat registry under an invented name.
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewSupport() {
    }
}
