// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name: hands on to it.
package components;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
