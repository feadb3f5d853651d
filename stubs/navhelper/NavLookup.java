// Stand-in for NavHostFragment.findNavController under an invented name: hands on to it.
package navhelper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import nav.Navigator;

public final class NavLookup {
    private NavLookup() {
    }

    public static Navigator findNavigator(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }
}
