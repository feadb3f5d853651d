package app.canal.addpipe.state

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** States of the add/update pipe screen (AddPipeStateCollector). */
abstract class AddPipeState(@JvmField val response: Resource<*>)

/** The type/size/quality options arrived. */
open class OptionsFetched(response: Resource<*>, @JvmField val errorMessage: String? = null) : AddPipeState(response)

/** A new pipe was saved. */
open class PipeAdded(response: Resource<*>) : AddPipeState(response)

/** An existing pipe was updated. */
open class PipeUpdated(response: Resource<*>, @JvmField val errorMessage: String? = null) : AddPipeState(response)
