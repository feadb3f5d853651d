// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name: hands on to it.
package component;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
