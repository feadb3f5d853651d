// Stand-in for com.google.android.material.color.DynamicColorsOptions (built from its Builder) under an invented name: hands on to it.
package tracking;

import com.google.android.material.color.DynamicColorsOptions;

public final class RendererCallbacks {
    public final DynamicColorsOptions options;

    public RendererCallbacks(DynamicColorsOptions.Builder builder) {
        this.options = builder.build();
    }
}
