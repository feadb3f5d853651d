// Stand-in for com.google.android.gms.common.Feature (name read as a field) under an invented name.
package features;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
