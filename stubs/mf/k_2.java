// Stand-in for kotlin-reflect's internal ConstructorDescriptor under a machine-made name (c = substitute); kotlin-reflect is not on the class path, only the type is kept.
package mf;

public interface k_2 extends l_2 {
    k_2 c(xg.w0_2 substitutor);
}
