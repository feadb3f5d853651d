/*
 * Holds qualifiers by key in the LinkedHashMap passed in, keeping that same instance.
 */
package qualifiers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultQualifiers {
    public final Map qualifiers;

    public DefaultQualifiers(LinkedHashMap linkedHashMap) {
        this.qualifiers = linkedHashMap;
    }
}
