// Stand-in for kotlin-reflect's type-system TypeVariance (kotlin-reflect is not served) under an invented name; only the type is kept.
package typesubst;

public interface ArgumentKind {
}
