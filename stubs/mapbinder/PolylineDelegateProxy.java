// Stand-in for the Google Maps IPolylineDelegate proxy under an invented name (Maps is not served).
package mapbinder;

import binder.RemoteProxy;

public class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
}
