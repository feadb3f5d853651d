// Stand-in for Firebase Crashlytics' app-exception marker filter under a machine-made name (Firebase is a host): names starting with ".ae".
package p8;

import java.io.File;
import java.io.FilenameFilter;

public final class f_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
