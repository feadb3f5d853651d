// Stand-in for androidx.navigation.NavController under a machine-made name (l = navigate(id, args, options), n = navigate(directions), navigate = navigate(directions), p = popBackStack): hands on to it.
package h1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

public class k0_2 {
    public final NavController navController;

    public k0_2(NavController navController) {
        this.navController = navController;
    }

    public final void l(int resId, Bundle args, NavOptions navOptions) {
        navController.navigate(resId, args, navOptions);
    }

    public final void n(NavDirections directions) {
        navController.navigate(directions);
    }

    public final void navigate(NavDirections directions) {
        navController.navigate(directions);
    }

    public final boolean p() {
        return navController.popBackStack();
    }
}
