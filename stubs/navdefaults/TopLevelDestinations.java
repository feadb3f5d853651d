// Stand-in for the default fallbackOnNavigateUpListener lambda of androidx.navigation.ui.AppBarConfiguration (navigation-ui is not served): answers false.
package navdefaults;

import kotlin.jvm.functions.Function0;

public final class TopLevelDestinations implements Function0<Boolean> {
    public static final TopLevelDestinations INSTANCE = new TopLevelDestinations();

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
