package events;

/**
 * Marker of the events the add-attribute screen sends to its view model.
 */
public interface ViewEvent {
}
