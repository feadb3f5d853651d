// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name, whose generatedComponent() is called component(): hands on to it.
package app.annotation;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
