/*
 * Pairs a final set of types with a listener that, unlike the set, can be replaced after
 * construction.
 */
package app.ui;

import java.util.Set;

public final class SetHolder {
    public final Set types;
    public ConfigurationListener listener;

    public SetHolder(Set types, ConfigurationListener listener) {
        this.types = types;
        this.listener = listener;
    }
}
