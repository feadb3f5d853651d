package state

import tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute.CanalAttributeFragmentContents
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** States of the add-attribute screen (AddAttributeStateCollector). */
abstract class AttributeState

class AttributeLoadingState(@JvmField val loading: Boolean) : AttributeState()

/** Categories and casing types for the dropdowns. */
class AttributeContentsLoaded(@JvmField val contents: CanalAttributeFragmentContents) : AttributeState()

/** Types of the chosen category. */
class AttributeTypesLoaded(@JvmField val resource: Resource<*>) : AttributeState()

/** Result of the submit. */
class ResourceEvent(@JvmField val resource: Resource<*>, @JvmField val message: String?) : AttributeState()
