// Stand-in for ServiceComponentManager.ServiceComponentBuilderEntryPoint under a machine-made name: hands on to it.
package dagger.hilt.android.internal.managers;

public interface i_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
