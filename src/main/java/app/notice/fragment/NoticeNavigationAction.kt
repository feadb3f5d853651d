/*
 * Describes the navigation from the notices list to one notice: the action's resource id plus an
 * argument bundle carrying the chosen NoticeModel under the key "noticeModel". Two actions are
 * equal, and hash alike, exactly when their models are equal.
 */
package app.notice.fragment

import android.os.Bundle
import android.os.Parcelable
import h1.g0_2
import java.io.Serializable
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel

class NoticeNavigationAction(val noticeModel: NoticeModel) : g0_2 {
    override val actionId: Int = R.id.action_noticesFragment_to_noticeFragment

    override fun a(): Bundle {
        return Bundle().apply {
            // The check is on the class, so it gives the same answer for every model. Parcelable
            // wins if both interfaces apply, and if neither applies, building the bundle throws.
            if (Parcelable::class.java.isAssignableFrom(NoticeModel::class.java)) {
                putParcelable("noticeModel", this@NoticeNavigationAction.noticeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoticeModel::class.java)) {
                putSerializable("noticeModel", this@NoticeNavigationAction.noticeModel as Serializable)
            } else {

                throw UnsupportedOperationException(
                        NoticeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun b(): Int {
        return actionId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoticeNavigationAction) return false
        if (noticeModel != other.noticeModel) return false
        return true
    }

    override fun hashCode(): Int {
        return noticeModel.hashCode()
    }

    override fun toString(): String {
        return "ActionNoticesFragmentToNoticeFragment(noticeModel=" + noticeModel + ")"
    }
}
