// Stand-in for androidx.paging.LoadType under an invented name (the directions a hint is held for).
package app.dispatch;

public enum HintDirection {
    REFRESH,
    PREPEND,
    APPEND
}
