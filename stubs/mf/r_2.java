// Stand-in for kotlin-reflect's FunctionDescriptor under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package mf;

public interface r_2 extends b_2 {
}
