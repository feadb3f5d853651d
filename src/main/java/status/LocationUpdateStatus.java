package status;

/** A state of the scheme location-update screen (LocationUpdateResultCollector handles it). */
public abstract class LocationUpdateStatus {
}
