// Stand-in for androidx.navigation.ui.NavigationUI.onNavDestinationSelected (y) under a machine-made name; navigation-ui is not served, so it navigates to the item's id itself.
package kotlinx.coroutines;

import android.view.MenuItem;
import androidx.navigation.NavController;

public final class c0_2 {
    private c0_2() {
    }

    public static boolean y(MenuItem item, NavController navController) {
        try {
            navController.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException notADestination) {
            return false;
        }
    }
}
