// Stand-in for androidx.core's ViewCompat insets helpers under an invented name: hands on to it.
package viewsupport;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void requestApplyInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
