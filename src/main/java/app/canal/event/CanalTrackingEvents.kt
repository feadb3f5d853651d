package app.canal.event

import trackingevents.CanalTrackingSyncEvent
import trackingevents.PostTrackingResultEvent
import trackingevents.SubmitValveChangeEvent
import trackingevents.SubmitValveEvent
import trackingevents.SyncTrackingEvent

/** Buttons of CanalTrackingActivity, as the view-model events they run. */
class ShowTrackingFragmentEvent(canalId: String) : PostTrackingResultEvent(canalId)

class ResetTrackingEvent(canalId: String) : SyncTrackingEvent(canalId)

class AppendValveMarkEvent(canalId: String) : SubmitValveChangeEvent(canalId)

class AppendRoadMarkEvent(canalId: String) : SubmitValveEvent(canalId)

class SaveTrackingEvent(canalId: String) : CanalTrackingSyncEvent(canalId)

/** Leaving the screen while not tracking; nothing to run. */
class BackEvent(val canalId: String)
