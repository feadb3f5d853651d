// Stand-in for kotlin-reflect's DescriptorVisibilities (DEFAULT = PUBLIC) (kotlin-reflect is not served) under an invented name.
package descriptors;

public enum VisibilityKinds {
    DEFAULT
}
