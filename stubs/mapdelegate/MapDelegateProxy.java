// Stand-in for the Google Maps IGoogleMapDelegate proxy under an invented name (Maps is not served).
package mapdelegate;

public class MapDelegateProxy extends MapDelegate {
}
