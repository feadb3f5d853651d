package app.addpipe.events

import app.canal.addpipe.state.OptionsFetched
import app.canal.addpipe.state.PipeAdded
import app.canal.addpipe.state.PipeUpdated
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource

/** Results the add-pipe coroutines post, as the states the screen renders. */
class PipeDataFetched(resource: Resource<*>, message: String?) : OptionsFetched(resource, message)

class PipeSubmitted(resource: Resource<*>) : PipeAdded(resource)

class PipeImageUploaded(resource: Resource<*>, message: String?) : PipeUpdated(resource, message)
