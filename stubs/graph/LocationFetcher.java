// Stand-in for kotlin-reflect's type-system TypeArgumentListMarker (kotlin-reflect is not served) under an invented name; only the type is kept.
package graph;

public interface LocationFetcher {
}
