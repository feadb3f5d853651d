/*
 * Lists the ways a message can be dismissed, each constant carrying the fixed number that a()
 * returns.
 */
package app.messaging;

public enum DismissType implements com.google.protobuf.f0_2 {
    /**
     * <code>UNKNOWN_DISMISS_TYPE = 0;</code>
     */
    UNKNOWN_DISMISS_TYPE(0),
    /**
     * <code>AUTO = 1;</code>
     */
    AUTO(1),
    /**
     * <code>CLICK = 2;</code>
     */
    CLICK(2),
    /**
     * <code>SWIPE = 3;</code>
     */
    SWIPE(3),
    ;

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Set once from the constant's declaration, ranging from 0 for UNKNOWN_DISMISS_TYPE to 3 for
     * SWIPE.
     */
    public final int value;

    private DismissType(int value) {
        this.value = value;
    }
}
