package app.upload;

import androidx.annotation.NonNull;

public final class JobNote {

    public int id;
    @NonNull
    public final String parentJobId;
    @NonNull
    public final String title;
    @NonNull
    public final String body;
     /**
      * These initial values are overwritten by both constructors.
      */
     public  boolean isUrgent=true;
    public  boolean isSynced=true;
    public  boolean isDeleted=true;

    /**
     * Always sets isSynced and isDeleted to false and leaves id at 0, whatever the caller intends.
     * Use the seven-argument constructor to restore stored flags.
     */
    public JobNote(@NonNull String parentJobId, @NonNull String title, @NonNull String body,boolean isUrgent) {
        this.parentJobId = parentJobId;
        this.title = title;
        this.body = body;
        this.isUrgent=isUrgent;
        isSynced=false;
        isDeleted=false;
    }

    public JobNote(int id, @NonNull String parentJobId, @NonNull String title, @NonNull String body, boolean isUrgent, boolean isSynced, boolean isDeleted) {
        this.id = id;
        this.parentJobId = parentJobId;
        this.title = title;
        this.body = body;
        this.isUrgent = isUrgent;
        this.isSynced = isSynced;
        this.isDeleted = isDeleted;
    }
}
