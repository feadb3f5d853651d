// Stand-in for androidx.navigation.NavGraph.Companion (findStartDestination) under an invented name: hands on to it.
package navgraph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
