// Stand-in for the restore half of kotlinx.coroutines.ThreadContextElement (restoreThreadContext) under a machine-made name.
package kotlinx.coroutines.internal;

public interface v_2 {
    void a(Object oldState);
}
