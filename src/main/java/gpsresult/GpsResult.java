package gpsresult;

/** Base of the GPS events a screen's view model posts. */
public abstract class GpsResult {
}
