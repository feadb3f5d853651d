// Stand-in for kotlin-reflect's internal CallableDescriptor under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package mf;

public interface b_2 extends l_2 {
}
