/*
 * Holds one request's parameters, submission URL, headers and compression flag. Only id and
 * syncStatus stay mutable; everything else is final.
 */
package app.upload;

import androidx.annotation.NonNull;

public final class SyncJob {

    @NonNull
    public final String jobId;

    public SyncJob(int id, @NonNull String jobId, int syncStatus, @NonNull String params, @NonNull String submissionUrl, @NonNull String headers, boolean compressed) {
        this.id = id;
        this.jobId = jobId;
        this.syncStatus = syncStatus;
        this.params = params;
        this.submissionUrl = submissionUrl;
        this.headers = headers;
        this.compressed = compressed;
    }

    /**
     * The short form leaves id at 0 and jobId empty, and starts syncStatus at 1. The
     * seven-argument constructor sets all of them explicitly.
     */
    public SyncJob( @NonNull String params, @NonNull String submissionUrl, @NonNull String headers,boolean compressed) {
        this.jobId = "";
        this.syncStatus = 1;
        this.params = params;
        this.submissionUrl = submissionUrl;
        this.headers = headers;
        this.compressed = compressed;
    }
    public int id;

    public int syncStatus;

    @NonNull
    public final String params;
    @NonNull
    public final String submissionUrl;
    @NonNull
    public final String headers;

    public final boolean compressed;


}
