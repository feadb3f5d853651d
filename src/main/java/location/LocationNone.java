/*
 * A stateless LocationState subclass, shared through its single INSTANCE field.
 */
package location;

import f2.LocationState;

public final class LocationNone extends LocationState {
    public static final LocationNone INSTANCE = new LocationNone();
}
