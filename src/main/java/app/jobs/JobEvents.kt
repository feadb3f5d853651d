package app.jobs

import android.content.Context
import app.delegate.AppUtils
import app.upload.JobNote

/** Reactions to SyncPulse job outcomes. */
object JobEvents {
    /** Shows the notification stored with a job once its form is submitted. */
    fun onJobSynced(context: Context, note: JobNote?) {
        note?.let { AppUtils.showNotification(context, it) }
    }
}
