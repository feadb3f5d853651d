/*
 * Mutable holder for a notification's id, title, body, icon and alert flags.
 */
package com.gartatia.delayeduploader.data

import androidx.annotation.Keep

@Keep
data class DUNotificationData(
    var notificationId: Int,
    var title: String,
    var body: String,
    var autoCancel: Boolean = true,
    var vibrate: Boolean,
    var sound: Boolean,
    var notificationIcon: Int
)
