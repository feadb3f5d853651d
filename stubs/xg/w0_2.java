// Stand-in for kotlin-reflect's internal TypeSubstitutor under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package xg;

public interface w0_2 {
}
