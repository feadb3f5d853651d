// Stand-in for Firebase Crashlytics' FileStore under a machine-made name (Firebase is a host): c = files folder, e/f/g = report folders; q = safeArrayToList.
package t8;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b_2 {
    public Object c;
    public Object e;
    public Object f;
    public Object g;

    public b_2(File root) {
        this.c = root;
        this.e = new File(root, "sessions");
        this.f = new File(root, "reports");
        this.g = new File(root, "priority-reports");
    }

    public static List q(Object[] array) {
        return array == null ? new ArrayList() : new ArrayList(Arrays.asList(array));
    }
}
