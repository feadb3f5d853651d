package entities;

import java.util.UUID;

/** Row of job_info_: one delayed upload job. */
public final class JobBase {
    public int id;
    public String jobId;
    public String jobStatus;
    public String jobParams;
    public boolean clearAfterSubmit;
    /** URL of the last uploaded file; kept with the job while it runs, not stored. */
    public String fileUrl;

    public JobBase(int id, String jobId, String jobStatus, String jobParams, boolean clearAfterSubmit) {
        this.id = id;
        this.jobId = jobId;
        this.jobStatus = jobStatus;
        this.jobParams = jobParams;
        this.clearAfterSubmit = clearAfterSubmit;
    }

    /** A new pending job with a fresh job id. */
    public JobBase(String jobParams, boolean clearAfterSubmit) {
        this(0, UUID.randomUUID().toString(), "PENDING", jobParams, clearAfterSubmit);
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
