// Stand-in for kotlin-reflect's internal TypeConstructor under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package xg;

public interface n0_2 {
}
