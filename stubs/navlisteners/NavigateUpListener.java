// Stand-in for androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener built from a Kotlin lambda (navigation-ui is not served): hands on to the lambda.
package navlisteners;

import kotlin.jvm.functions.Function0;

public final class NavigateUpListener {
    public final Function0<Boolean> fallback;
    public final int kind;

    public NavigateUpListener(Function0<Boolean> fallback, int kind) {
        this.fallback = fallback;
        this.kind = kind;
    }

    public final boolean onNavigateUp() {
        return fallback.invoke();
    }
}
