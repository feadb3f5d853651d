// Stand-in for kotlinx.coroutines.sync.Semaphore under a machine-made name; only the type is kept.
package kotlinx.coroutines.sync;

public interface b_2 extends Semaphore {
}
