// Stand-in for kotlin-reflect's internal KotlinTypeMarker under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package ah;

public interface c_2 {
}
