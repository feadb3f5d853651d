// Stand-in for kotlin-reflect's Variance (kotlin-reflect is not served) under an invented name.
package app.typesubst;

public enum VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
