// Stand-in for Firebase Crashlytics' settings provider under a machine-made name (Firebase is a host); only the type is kept.
package r8;

public final class d0_2 {
}
