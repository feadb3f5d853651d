// Stand-in for kotlin-reflect's type-system KotlinTypeMarker (kotlin-reflect is not served) under an invented name; only the type is kept.
package graph;

public interface TypeModel {
}
