// Stand-in for androidx.lifecycle.LifecycleOwnerKt / ViewModelKt (lifecycleScope, viewModelScope) and NavHostFragment.findNavController under an invented name: hands on to them.
package lifecycle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
