/*
 * Suspending block that makes two repository calls and packs both results into one
 * CanalAttributeFragmentContents for the screen.
 */
package app.network2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents
import tech.jalviro.jjm.contractor.domain.repository.scheme.canal.CanalAttributeRepository

/** Contents of the add-attribute screen: the categories and casing types lists. */
class FragmentContentsFetch(
    private val repository: CanalAttributeRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> CanalAttributeFragmentContents {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): CanalAttributeFragmentContents {
        // The two calls run one after the other, so casing types are requested only after
        // categories return.
        val categories = repository.getCanalAttributeCategories()
        val casingTypes = repository.getCanalAttributeCasingTypes()
        // If a response's data or inner data is null, an empty list takes its place, so the result
        // always holds two non-null lists.
        return CanalAttributeFragmentContents(
            categories.data?.data ?: emptyList(),
            casingTypes.data?.data ?: emptyList()
        )
    }
}
