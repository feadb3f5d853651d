// Stand-in for androidx.paging's pending permit value (internal, not served) under an invented name; only the type is kept.
package collections;

public final class PendingValue {
}
