package app.messaging;

public final class EventTypeVerifier implements com.google.protobuf.g0_2 {
    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    // Accepts only numbers that map to an EventType entry.
    @Override
    public final boolean a(int i) {
        return (i != 0 ? i != 1 ? i != 2 ? null : EventType.CLICK_EVENT_TYPE : EventType.IMPRESSION_EVENT_TYPE
                : EventType.UNKNOWN_EVENT_TYPE) != null;
    }
}
