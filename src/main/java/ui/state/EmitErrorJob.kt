package ui.state

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError

// Emits the error into the repository's error flow.
class EmitErrorJob(private val repository: Repository, private val error: UIError) {
    suspend fun run() {
        // run suspends for as long as emit does, so call it from a coroutine.
        repository.errors.emit(error)
    }
}
