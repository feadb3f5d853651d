/*
 * Event types for canal tracking. Each class adds nothing and only passes its canal id to a
 * request base class, and CollectTrackingUpdatesEvent is a single stateless object.
 */
package trackingevents

import app.request.TrackingRequest
import tracking.TrackingRequestA
import tracking.TrackingRequestB
import tracking.TrackingRequestC
import tracking.TrackingRequestE

/** Events CanalTrackingActivityViewModel.handleEvent runs. */
object CollectTrackingUpdatesEvent

open class CanalTrackingSyncEvent(canalId: String) : TrackingRequest(canalId)

open class SubmitValveEvent(canalId: String) : TrackingRequestA(canalId)

open class SubmitValveChangeEvent(canalId: String) : TrackingRequestB(canalId)

open class SyncTrackingEvent(canalId: String) : TrackingRequestC(canalId)

open class PostTrackingResultEvent(canalId: String) : TrackingRequestE(canalId)
