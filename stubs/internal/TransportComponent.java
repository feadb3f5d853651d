// Stand-in for a grpc transport marker interface under an invented name (grpc is not served); only the type is kept.
package internal;

public interface TransportComponent {
}
