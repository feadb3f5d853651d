// Stand-in for Maps' IBitmapDescriptorFactoryDelegate (Maps is a host, not served) under an invented name.
package app.parcel;

public interface DescriptorFactory {
}
