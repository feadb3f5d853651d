// Stand-in for kotlin-reflect's SourceElement (kotlin-reflect is not served) under an invented name; only the type is kept.
package descriptors;

public interface SourceRef {
}
