// Stand-in for androidx.navigation.ui.AppBarConfiguration (navigation-ui is not served): the top-level destinations and the fallback up-listener.
package navigationui;

import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.Set;

import navlisteners.NavigateUpListener;

/**
 * Holds no openable layout (drawer), which the library class also carries.
 */
public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    public final NavigateUpListener fallbackOnNavigateUpListener;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, NavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    public final boolean isTopLevelDestination(NavDestination destination) {
        for (Iterator<NavDestination> it = NavDestination.Companion.getHierarchy(destination).iterator(); it.hasNext(); ) {
            if (topLevelDestinations.contains(it.next().getId())) {
                return true;
            }
        }
        return false;
    }
}
