// Stand-in for com.google.android.gms.common.Feature (arguments version first) under an invented name: hands on to it.
package app.services;

public final class Feature {
    public final com.google.android.gms.common.Feature feature;

    public Feature(long version, String name) {
        this.feature = new com.google.android.gms.common.Feature(name, version);
    }
}
