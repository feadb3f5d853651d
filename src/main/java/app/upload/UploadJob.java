/*
 * Describes one file upload. The row id, attempts, job id, file path, parameter, URL and headers
 * are final, while status, serverResponse and errorMessage stay mutable.
 */
package app.upload;

import androidx.annotation.NonNull;

public final class UploadJob {


    public final int jobRowId;
    public final int attempts;
    @NonNull
    public final String uploadJobId;

    public UploadJob(int jobRowId,
                     int attempts, @NonNull String uploadJobId, @NonNull String filePath, @NonNull String parameter,  int status, String serverResponse, @NonNull String url, @NonNull String headers,String errorMessage) {
        this.jobRowId = jobRowId;
        this.attempts = attempts;
        this.uploadJobId = uploadJobId;
        this.filePath = filePath;
        this.parameter = parameter;
        this.status = status;
        this.serverResponse = serverResponse;
        this.url = url;
        this.headers = headers;
        this.errorMessage = errorMessage;
    }
    @NonNull
    public final String filePath;
    @NonNull
    public final String parameter;
    public int status;
    public String serverResponse;
    @NonNull
    public final String url;

    @NonNull
    public final String headers;

    public String errorMessage;
}
