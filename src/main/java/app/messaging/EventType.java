/*
 * Lists the event kinds a message can report, each constant carrying the fixed number that a()
 * returns.
 */
package app.messaging;

public enum EventType implements com.google.protobuf.f0_2 {
    /**
     * <code>UNKNOWN_EVENT_TYPE = 0;</code>
     */
    UNKNOWN_EVENT_TYPE(0),
    /**
     * <code>IMPRESSION_EVENT_TYPE = 1;</code>
     */
    IMPRESSION_EVENT_TYPE(1),
    /**
     * <code>CLICK_EVENT_TYPE = 2;</code>
     */
    CLICK_EVENT_TYPE(2),
    ;

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Set once from the declaration: 0 for unknown, 1 for impression and 2 for click.
     */
    public final int value;

    private EventType(int value) {
        this.value = value;
    }
}
