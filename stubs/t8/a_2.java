// Stand-in for Firebase Crashlytics' file helpers under a machine-made name (Firebase is a host): a deletes each file, folders with their contents.
package t8;

import java.io.File;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static void a(List files) {
        for (Object file : files) {
            delete((File) file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
