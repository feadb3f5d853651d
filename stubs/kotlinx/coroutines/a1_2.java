// Stand-in for kotlinx.coroutines.CoroutineScope under a machine-made name; only the type is kept.
package kotlinx.coroutines;

public interface a1_2 extends CoroutineScope {
}
