// Stand-in for an androidx.lifecycle observer helper under an invented name: runs the block at ON_DESTROY through a real LifecycleEventObserver.
package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun Lifecycle.onDestroyed(block: () -> Unit) {
    addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) block() })
}
