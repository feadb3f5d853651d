// Stand-in for androidx.paging's UiReceiver (not served) under an invented name; only the type is kept.
package app.dispatch;

public interface EventReceiver {
}
