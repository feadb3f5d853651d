// Stand-in for kotlin-reflect's type-system TypeConstructorMarker (kotlin-reflect is not served) under an invented name; only the type is kept.
package graph;

public interface TypeConstructor {
}
