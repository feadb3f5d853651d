/*
 * Holds one notification_info_ row: the owning job id, the notification id, the title and body
 * text, flags for auto-cancel, vibration and sound, and an icon value.
 */
package entities;

/** Row of notification_info_: the notification shown when a job completes. */
public final class JobAlarm {
    public int id;
    public String parentJobId;
    public int notificationId;
    public String title;
    public String body;
    public boolean autoCancel;
    public boolean vibrate;
    public boolean sound;
    public int icon;

    public JobAlarm(int id, String parentJobId, int notificationId, String title, String body, boolean autoCancel, boolean vibrate, boolean sound, int icon) {
        this.id = id;
        this.parentJobId = parentJobId;
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.autoCancel = autoCancel;
        this.vibrate = vibrate;
        this.sound = sound;
        this.icon = icon;
    }

    /**
     * Short form with no row id yet: it sets id to 0 and parentJobId to null, and copies the
     * notification fields as given.
     */
    public JobAlarm(int notificationId, String title, String body, boolean autoCancel, boolean vibrate, boolean sound, int icon) {
        this(0, null, notificationId, title, body, autoCancel, vibrate, sound, icon);
    }
}
