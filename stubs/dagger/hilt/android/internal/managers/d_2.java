// Stand-in for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
