// Stand-in for kotlin-reflect's type-system constructor's owner marker (kotlin-reflect is not served) under an invented name; only the type is kept.
package typesubst;

public interface ConstructorOwner {
}
