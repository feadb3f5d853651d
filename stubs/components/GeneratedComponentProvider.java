// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name: hands on to it.
package components;

public interface GeneratedComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
