// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a machine-made name: the real class.
package kotlinx.coroutines

typealias y_2 = CoroutineDispatcher
