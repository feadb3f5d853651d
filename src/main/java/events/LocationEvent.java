package events;

/**
 * Marker of the events and states of the scheme location-update screen.
 */
public interface LocationEvent {
}
