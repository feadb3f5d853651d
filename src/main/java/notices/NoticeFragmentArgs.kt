/*
 * Rebuilds NoticeFragment's arguments from a navigation Bundle by reading the Parcelable under
 * "noticeModel". A missing or null value throws IllegalArgumentException, so an instance never
 * holds a null notice.
 */
package notices

import android.os.Bundle
import androidx.navigation.NavArgs
import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel

/**
 * Arguments of NoticeFragment; NoticeNavigationAction puts the notice under "noticeModel".
 */
data class NoticeFragmentArgs(@JvmField val notice: NoticeModel) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): NoticeFragmentArgs {
            // The class loader is set first so the Bundle can unparcel NoticeModel, an app class
            // that the default loader may not find.
            bundle.classLoader = NoticeFragmentArgs::class.java.classLoader
            val notice = bundle.getParcelable<NoticeModel>("noticeModel")
                ?: throw IllegalArgumentException("Argument \"noticeModel\" is missing or null.")
            return NoticeFragmentArgs(notice)
        }
    }
}
