// Stand-in for kotlin-reflect's StorageManager under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package wg;

public interface r_2 {
}
