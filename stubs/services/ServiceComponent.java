// Stand-in for io.grpc.BindableService under an invented name (grpc is not served).
package services;

import app.typesubst.ServiceDescriptor;

public interface ServiceComponent {
    ServiceDescriptor getDescriptor();
}
