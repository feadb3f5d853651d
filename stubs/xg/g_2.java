// Stand-in for kotlin-reflect's internal TypeSystemContext under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package xg;

public interface g_2 {
}
