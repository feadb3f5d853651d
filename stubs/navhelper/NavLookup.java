// Stand-in for NavHostFragment.findNavController under an invented name: hands on to it.
package navhelper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import h1.k0_2;

public final class NavLookup {
    private NavLookup() {
    }

    public static k0_2 findNavigator(Fragment fragment) {
        return new k0_2(NavHostFragment.findNavController(fragment));
    }
}
