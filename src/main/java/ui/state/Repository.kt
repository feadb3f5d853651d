package ui.state

import kotlinx.coroutines.flow.MutableSharedFlow
import tech.jalviro.jjm.contractor.data.local.model.listing.UIError

/** A holder of the list screens' error stream, read by EmitErrorJob. */
interface Repository {
    val errors: MutableSharedFlow<UIError>
}
