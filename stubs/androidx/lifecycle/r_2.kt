// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under a machine-made name: the real class.
package androidx.lifecycle

typealias r_2 = LifecycleCoroutineScope
