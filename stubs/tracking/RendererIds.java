// Stand-in for DynamicColors' theme-overlay attribute list (material) under an invented name.
package tracking;

public final class RendererIds {
    public static final int[] IDS = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    private RendererIds() {
    }
}
