// Stand-in for PRDownloader's DefaultHttpClient under an invented name (library not served).
package downloadhttp;

public final class HttpClientFactory {
}
