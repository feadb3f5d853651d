// Stand-in for androidx.core's ViewCompat elevation helpers under an invented name: hands on to ViewCompat.getZ.
package compat;

public final class ViewDepth {
    private ViewDepth() {
    }

    public static float getZ(android.view.View view) {
        return androidx.core.view.ViewCompat.getZ(view);
    }
}
