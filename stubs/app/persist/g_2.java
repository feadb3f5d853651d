// Stand-in for Firebase Analytics' consent settings under a machine-made name (Firebase is a host): b parses "G1" + one char per storage ('0' denied), f tells whether a storage is not denied.
package app.persist;

public final class g_2 {
    private final String settings;

    private g_2(String settings) {
        this.settings = settings;
    }

    public static g_2 b(String settings) {
        return new g_2(settings);
    }

    public boolean f(f_2 storage) {
        int at = 2 + storage.ordinal();
        return settings == null || !settings.startsWith("G1") || settings.length() <= at || settings.charAt(at) != '0';
    }
}
