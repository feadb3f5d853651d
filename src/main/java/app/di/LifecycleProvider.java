/*
 * Makes a new ad.g_2 on every get; ActivityRetainedCImpl wraps it.
 */
package app.di;

public final class LifecycleProvider implements ke.a_2 {
    @Override
    public final Object get() {
        return new ad.g_2();
    }
}
