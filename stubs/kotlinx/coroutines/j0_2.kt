// Stand-in for kotlinx.coroutines.DispatchedTask (internal; a Runnable) under a machine-made name: the event loop only runs it.
package kotlinx.coroutines

typealias j0_2 = Runnable
