/*
 * Holds one file_info_ row: a local file path and its upload parameter name, whether the file has
 * been uploaded and under what name, plus the owning job id and a parent param id.
 */
package entities;

/** Row of file_info_: one local file to upload under a parameter. */
public final class Notification2 {
    public int id;
    public String jobId;
    public String filePath;
    public String uploadParam;
    public boolean isUploaded;
    public String uploadedName;
    public int parentParamId;

    public Notification2(int id, String jobId, String filePath, String uploadParam, boolean isUploaded, String uploadedName, int parentParamId) {
        this.id = id;
        this.jobId = jobId;
        this.filePath = filePath;
        this.uploadParam = uploadParam;
        this.isUploaded = isUploaded;
        this.uploadedName = uploadedName;
        this.parentParamId = parentParamId;
    }

    /**
     * Builds a file waiting for upload: not uploaded, with no uploaded name, a null job id and a
     * parentParamId of 0 until setParentParamId sets it.
     */
    public Notification2(String filePath, String uploadParam) {
        this(0, null, filePath, uploadParam, false, null, 0);
    }

    public String getFilePath() {
        return filePath;
    }

    public int getParentParamId() {
        return parentParamId;
    }

    public void setParentParamId(int parentParamId) {
        this.parentParamId = parentParamId;
    }
}
