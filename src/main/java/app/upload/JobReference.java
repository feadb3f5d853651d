/*
 * A holder linking a job id to a field parameter, with a mutable id.
 */
package app.upload;

import androidx.annotation.NonNull;

public final class JobReference {
    public int id;
    @NonNull
    public final String jobId;
    @NonNull
    public final String fieldParameter;


    public JobReference(int id, @NonNull String jobId, @NonNull String fieldParameter) {
        this.id = id;
        this.jobId = jobId;
        this.fieldParameter = fieldParameter;
    }

    /**
     * Leaves id at 0 and jobId empty; the three-argument constructor supplies both.
     */
    public JobReference(@NonNull String fieldParameter) {
        this.jobId = "";
        this.fieldParameter = fieldParameter;
    }
}
