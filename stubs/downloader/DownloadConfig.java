// Stand-in for PRDownloader's PRDownloaderConfig under an invented name (library not served).
package downloader;

import downloadhttp.HttpClientFactory;
import policies.RetryPolicy;

public final class DownloadConfig {
    public static final DownloadConfig INSTANCE = new DownloadConfig();

    public int connectTimeout = 20000;
    public int readTimeout = 20000;
    public String userAgent = "PRDownloader";
    public HttpClientFactory httpClient = new HttpClientFactory();
    public RetryPolicy retryPolicy;
}
