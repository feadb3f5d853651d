// Stand-in for androidx.core's ViewCompat animator registry under an invented name.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap animatorRegistry = new WeakHashMap();

    private ViewSupport() {
    }
}
