// Stand-in for kotlin-reflect's JavaTypeQualifiers (kotlin-reflect is not served) under an invented name.
package qualifiers;

public final class TypeQualifier {
}
