// Stand-in for androidx.navigation.NavController under an invented name (navigate = navigate(directions)): hands on to it.
package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public final class Navigator extends h1.k0_2 {
    public Navigator(NavController navController) {
        super(navController);
    }

    public final void navigate(NavDirections directions) {
        navController.navigate(directions);
    }
}
