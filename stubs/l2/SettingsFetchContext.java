// Stand-in for com.google.firebase.crashlytics.internal.common.CurrentTimeProvider under an invented name (not served).
package l2;

public interface SettingsFetchContext {
    long getCurrentTimeMillis();
}
