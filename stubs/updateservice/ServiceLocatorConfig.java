// Stand-in for Play Core's internal component builder settings under an invented name (callers pass null).
package updateservice;

public final class ServiceLocatorConfig {
}
