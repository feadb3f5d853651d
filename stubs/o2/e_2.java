// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (package-private in hilt-android) under a machine-made name: hands on to HiltViewModelFactory.
package o2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

public final class e_2 {
    private final Set<String> keySet;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    /** count is the number of keys read from the second list; the set already holds them all. */
    public e_2(Set<String> keySet, int count, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public ViewModelProvider.Factory fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
    }

    public ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
    }
}
