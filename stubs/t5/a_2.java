// Stand-in for library helpers under a machine-made name (NavHostFragment.findNavController as G, whose controller answers to its short member names; ViewModelKt.viewModelScope as X; ViewportHint.shouldPrioritizeOver as u0; LifecycleOwnerKt.lifecycleScope as M; Preconditions.checkNotEmpty as k): hands on to them.
package t5;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    /** NavController under its short member names (see h1.k0_2). */
    public static final class Controller extends h1.k0_2 {
        public Controller(NavController navController) {
            super(navController);
        }
    }

    public static Controller G(Fragment fragment) {
        return new Controller(NavHostFragment.findNavController(fragment));
    }

    /** ViewportHint.shouldPrioritizeOver: a hint replaces none or a different one. */
    public static boolean u0(app.dispatch.PagingHint hint, app.dispatch.PagingHint previous, app.dispatch.HintDirection direction) {
        return previous == null || !previous.equals(hint);
    }

    /** Preconditions.checkNotEmpty. */
    public static String k(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static CoroutineScope X(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope */
    public static CoroutineScope M(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
