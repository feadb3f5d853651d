package scheme.coroutines

import app.scheme.content.SchemeContentState
import kotlin.coroutines.Continuation
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel

/** Hands the contents to the screen's collector (SchemeActionsCollector reads the view model's events). */
fun SchemeFragmentViewModel.show(state: SchemeContentState, continuation: Continuation<*>): Any? {
    emit(state)
    return Unit
}
