// Stand-in for kotlin-reflect's SimpleType (kotlin-reflect is not served) under an invented name; only the type is kept.
package app.typesubst;

public interface SimpleType {
}
