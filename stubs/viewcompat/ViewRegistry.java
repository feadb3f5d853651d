// Stand-in for androidx.core.view.ViewCompat's static view map under an invented name (read, never used).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
