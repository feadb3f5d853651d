// Stand-in for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
