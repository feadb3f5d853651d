package ui.state

// Emits the value into the store's flow.
import viewmodel.BaseViewModel as Store

class EmitValueJob(private val store: Store, private val value: Any?) {
    suspend fun run() {
        // run suspends for as long as emit does, so call it from a coroutine.
        store.flow.emit(value)
    }
}
