// Stand-in for androidx.core.app.NotificationCompat.Builder (mNotification as a field, setFlag) under an invented name: hands on to it.
package app.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds the small icon and vibration pattern until build(). */
    public final Notification notification = new Notification();
    private int setFlags;
    private int clearedFlags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public NotificationBuilder setText(CharSequence text) {
        setContentText(text);
        return this;
    }

    /**
     * Masks are applied only after build(); the library's private setFlag changes
     * mNotification.flags directly.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            setFlags |= mask;
            clearedFlags &= ~mask;
        } else {
            clearedFlags |= mask;
            setFlags &= ~mask;
        }
    }

    public NotificationBuilder setStyle(ExpandedTextStyle style) {
        style.bigText(style.text);
        super.setStyle(style);
        return this;
    }

    public NotificationBuilder setStyle(ExpandedPictureStyle style) {
        style.bigPicture(style.bigLargeIcon == null ? null : style.bigLargeIcon.getBitmap());
        super.setStyle(style);
        return this;
    }

    @Override
    public Notification build() {
        // Only icon and vibrate are taken from this field; the library's build() reads more of
        // mNotification.
        setSmallIcon(notification.icon);
        if (notification.vibrate != null) {
            setVibrate(notification.vibrate);
        }
        Notification built = super.build();
        built.flags = (built.flags | setFlags) & ~clearedFlags;
        return built;
    }
}
