// Stand-in for DynamiteModule.VersionPolicy.SelectionResult (Google Play services module loading, a host) under an invented name.
package loader;

public final class ResourceLoadResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
