/*
 * Abstract subtype of GpsResult that adds no members of its own.
 */
package gpsresult;

public abstract class GpsResultBase extends GpsResult {

}
