// Stand-in for androidx.lifecycle.LifecycleOwnerKt / ViewModelKt (lifecycleScope, viewModelScope) and NavHostFragment.findNavController under an invented name: hands on to them.
package ktx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScope;

public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
