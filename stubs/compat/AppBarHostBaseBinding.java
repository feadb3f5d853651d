// Stand-in for core-splashscreen's WindowInsets.Builder helper under an invented name: hands on to android.view.WindowInsets.Builder.
package compat;

import android.view.WindowInsets;

public final class AppBarHostBaseBinding {
    private AppBarHostBaseBinding() {
    }

    public static void prepareInsetsBuilder() {
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
