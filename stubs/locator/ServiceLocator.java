// Stand-in for FirebaseMessaging's static transport/store holder under an invented name (read, never used).
package locator;

public final class ServiceLocator {
}
