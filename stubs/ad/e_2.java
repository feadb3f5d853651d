// Stand-in for dagger.hilt.android.components.ViewModelComponent (with Hilt's view-model map entry point) under a machine-made name: hands on to them.
package ad;

public interface e_2 extends dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
