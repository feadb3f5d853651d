/*
 * Holds the SpApiService it is constructed with and exposes it as a final field.
 */
package remote;

public final class RemoteRepository {
    public final SpApiService spApiService;

    public RemoteRepository(SpApiService spApiService) {
        this.spApiService = spApiService;
    }
}
