// Stand-in for ContextCompat's private lock object under an invented name.
package app.core.receiver;

public final class CompatLock {
    public static final Object LOCK = new Object();
}
