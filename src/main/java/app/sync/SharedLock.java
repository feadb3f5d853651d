package app.sync;

/** Lock object shared by the SyncPulse writers. */
public final class SharedLock {
}
