// Stand-in for kotlin-reflect's Annotations (kotlin-reflect is not served) under an invented name; only the type is kept.
package annotations;

public interface AnnotationSet {
}
