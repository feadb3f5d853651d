// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind under a machine-made name.
package mf;

public enum c_2 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
