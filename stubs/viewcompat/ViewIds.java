// Stand-in for androidx.core.view.ViewCompat.generateViewId under an invented name: hands on to it.
package viewcompat;

import androidx.core.view.ViewCompat;

public final class ViewIds {
    private ViewIds() {
    }

    public static int generateViewId() {
        return ViewCompat.generateViewId();
    }
}
