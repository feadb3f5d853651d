// Stand-in for ActivityComponentManager.ActivityComponentBuilderEntryPoint under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
