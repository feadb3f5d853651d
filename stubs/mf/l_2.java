// Stand-in for kotlin-reflect's internal DeclarationDescriptor under a machine-made name; kotlin-reflect is not on the class path, only the type is kept.
package mf;

public interface l_2 {
}
