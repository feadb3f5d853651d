// Stand-in for Firebase Analytics' measurement engine under a machine-made name (Firebase is a host): no stored consent, no app instance id.
package app.persist;

import android.util.Log;

public final class k5_2 {
    public final j_2 C = new j_2();
    private final Logger logger = new Logger();

    /** Checks that the engine runs on its worker: nothing to check here. */
    public void e() {
    }

    /** Checks that the component was initialized. */
    public static void H(j_2 store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The stored consent of the app id: none, so nothing is denied. */
    public g_2 K(String appId) {
        return g_2.b(null);
    }

    public AppInfo I(r5_2 metadata) {
        return new AppInfo();
    }

    public Logger c() {
        return logger;
    }

    public static final class AppInfo {
        /** The app instance id: none is issued here. */
        public String E() {
            return null;
        }
    }

    public static final class Logger {
        public final Level O = new Level();
    }

    public static final class Level {
        public void b(String message) {
            Log.w("FA", message);
        }
    }
}
