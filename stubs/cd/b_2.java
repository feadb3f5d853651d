// Stand-in for dagger.hilt.internal.GeneratedComponentManager under a machine-made name: hands on to it.
package cd;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
