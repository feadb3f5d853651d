// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (its text as a field) under an invented name: hands on to it.
package app.notification;

import androidx.core.app.NotificationCompat;

public final class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence text;
}
