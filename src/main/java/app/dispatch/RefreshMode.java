/*
 * Two constants: LAUNCH_INITIAL_REFRESH at ordinal 0 and SKIP_INITIAL_REFRESH at ordinal 1.
 */
package app.dispatch;

public enum RefreshMode {
   LAUNCH_INITIAL_REFRESH,
   SKIP_INITIAL_REFRESH;
}
