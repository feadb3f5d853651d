// Stand-in for com.google.firebase.crashlytics.internal.settings.Settings.SessionData under an invented name (not served).
package o0;

public final class SessionConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int version;

    public SessionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int version) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.version = version;
    }
}
