// Stand-in for FragmentComponentManager.FragmentComponentBuilderEntryPoint under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
