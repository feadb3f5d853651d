// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name: hands on to it.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
