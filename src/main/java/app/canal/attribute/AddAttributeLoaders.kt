/*
 * Holds the coroutine bodies of the add-attribute screen, which read from the canal attribute
 * repository and emit the results as screen states on the view model. The contents loader brackets
 * its fetch with a loading-on and a loading-off state. The two type loaders share emitTypes: one
 * passes the chosen category and the other an empty category.
 */
package app.canal.attribute

import app.fetch2.FetchTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import state.AttributeContentsLoaded
import state.AttributeLoadingState
import state.AttributeTypesLoaded
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import tech.jalviro.jjm.contractor.domain.repository.scheme.canal.CanalAttributeRepository
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel

/**
 * The scheme repository is cast on every access, so a repository of another type throws
 * ClassCastException here.
 */
private val AddAttributeFragmentViewModel.attributes: CanalAttributeRepository
    get() = schemeRepository.repository as CanalAttributeRepository

/**
 * Emits AttributeTypesLoaded with whatever Resource the repository returns, success or failure,
 * and emits no loading state around it.
 */
private suspend fun AddAttributeFragmentViewModel.emitTypes(category: String) {
    val resource = attributes.getCanalAttributeTypes(category)
    emit(AttributeTypesLoaded(resource))
}

/** FetchAllCategories: categories and casing types for the dropdowns. */
class AddAttributeContentsLoader(
    private val viewModel: AddAttributeFragmentViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(AttributeLoadingState(true))
        val contents = viewModel.attributes.getCanalAttributeFragmentContents()
        viewModel.emit(AttributeContentsLoaded(contents))
        // Comes after the contents state, so the screen gets the data before the spinner is turned
        // off.
        viewModel.emit(AttributeLoadingState(false))
    }
}

/** FetchTypes: the types of the chosen category. */
class AddAttributeTypesLoader(
    private val viewModel: AddAttributeFragmentViewModel,
    private val event: FetchTypes,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitTypes(event.category)
}

/** FetchAllTypes (sent when the screen starts): no category chosen yet, so an empty type list. */
class AddAttributeFlowCollector(
    private val viewModel: AddAttributeFragmentViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitTypes("")
}
