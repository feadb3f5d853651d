// Stand-in for Google Maps IGoogleMapDelegate under an invented name (Maps is not served).
package mapdelegate;

import binder.BaseProxy;

public class MapDelegate extends BaseProxy {
}
