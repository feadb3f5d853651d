/*
 * Names the reasons a fetch can fail, each constant carrying the fixed number that a() returns for
 * it.
 */
package app.messaging;

public enum FetchError implements com.google.protobuf.f0_2 {
    /**
     * <code>UNSPECIFIED_FETCH_ERROR = 0;</code>
     */
    UNSPECIFIED_FETCH_ERROR(0),
    /**
     * <code>SERVER_ERROR = 1;</code>
     */
    SERVER_ERROR(1),
    /**
     * <code>CLIENT_ERROR = 2;</code>
     */
    CLIENT_ERROR(2),
    /**
     * <code>NETWORK_ERROR = 3;</code>
     */
    NETWORK_ERROR(3),
    ;

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Set once from the declaration, from 0 for UNSPECIFIED_FETCH_ERROR to 3 for NETWORK_ERROR.
     */
    public final int value;

    private FetchError(int value) {
        this.value = value;
    }
}
