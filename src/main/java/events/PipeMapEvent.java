package events;

/** Pipe-map events sent from the screen's dialogs. */
public enum PipeMapEvent {
    REQUEST_GPS
}
