// Stand-in for Firebase's traced component factory (not served) under an invented name: the component whose factory it wraps, under the component's name.
package wrappers;

import components.ComponentSpec;

public final class WrappedFactory {
    public final ComponentSpec component;
    public final String name;

    public WrappedFactory(int kind, ComponentSpec component, String name) {
        this.component = component;
        this.name = name;
    }
}
