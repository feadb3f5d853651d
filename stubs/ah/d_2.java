// Stand-in for kotlin-reflect's internal SimpleTypeMarker under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package ah;

public interface d_2 extends c_2 {
}
