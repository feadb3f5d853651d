// Stand-in for com.google.firebase.FirebaseApp.getInstance() under an invented name (Firebase is not served).
package firebase;

public final class FirebaseAppProvider {
    private static final Object DEFAULT_APP = new Object();

    public static Object getDefaultApp() {
        return DEFAULT_APP;
    }

    public static Object get() {
        return DEFAULT_APP;
    }
}
