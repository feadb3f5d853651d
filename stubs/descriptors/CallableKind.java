// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind (kotlin-reflect is not served) under an invented name.
package descriptors;

public enum CallableKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
