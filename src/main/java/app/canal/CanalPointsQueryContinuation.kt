/*
 * Builds a Room flow over the canal_points rows whose canal_line_id matches the activity's
 * canalId, then collects it with TrackingPointsCoroutine. CanalPointsQueryContinuation wraps that
 * query as a suspend block taking a CoroutineScope.
 */
package app.canal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.CanalQueryTask
import yc.FlowHelper
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.CanalTrackingActivity

internal suspend fun queryCanalPoints(activity: CanalTrackingActivity) {
    val dao = activity.connectionState
    val canalId = activity.canalId
    // The query has one placeholder, so one bind slot is reserved; index 1 below refers to it.
    val statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM canal_points WHERE canal_line_id == ?",
        1
    )
    if (canalId == null) {
        statement.bindNull(1)
    } else {
        statement.bindString(1, canalId)
    }
    val table = arrayOf("canal_points")
    val task = CanalQueryTask(dao, statement, 0)
    val coroutinesRoom = dao.database
    // Room's flow runs the task again whenever canal_points is invalidated, so the collector
    // receives fresh rows after each write to that table.
    val flow = CoroutinesRoom.createFlow(coroutinesRoom, false, table, task)
    FlowHelper.collect(flow, TrackingPointsCoroutine(activity, null))
}

/** queryCanalPoints as the block TrackingStartCoroutine launches. */
internal class CanalPointsQueryContinuation(private val activity: CanalTrackingActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = queryCanalPoints(activity)
}
