package app.navigation

import tech.jalviro.jjm.contractor.data.local.model.listing.UIError

// The error state that shows nothing.
fun UIError.Companion.noError(): UIError = UIError()
