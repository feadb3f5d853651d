// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under a machine-made name: the real class.
package kotlinx.coroutines

typealias s0_2 = ExecutorCoroutineDispatcher
