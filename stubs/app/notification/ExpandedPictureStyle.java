// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle (its picture icon as a field) under an invented name: hands on to it.
package app.notification;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class ExpandedPictureStyle extends NotificationCompat.BigPictureStyle {
    /** The big picture, applied by NotificationBuilder.setStyle. */
    public IconCompat bigLargeIcon;
}
