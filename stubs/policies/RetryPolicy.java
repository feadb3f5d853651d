// Stand-in for a PRDownloader setting object under an invented name (library not served).
package policies;

public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
