/*
 * Wraps a ServiceType together with an index and a flag passed to BaseTypeWrapper, and returns
 * that ServiceType from getType as its ServiceDescriptor.
 */
package qualifiers;

import checks.NullChecks;
import app.typesubst.ServiceDescriptor;
import typesubst.ServiceType;

public final class ValueTypeWrapper extends BaseTypeWrapper {
    public final ServiceType type;

    public ValueTypeWrapper(ServiceType serviceType, int index, boolean flag) {
        super(serviceType, index, flag);
        NullChecks.checkParameterIsNotNull("type", serviceType);
        this.type = serviceType;
    }

    @Override
    public final ServiceDescriptor getType() {
        return this.type;
    }
}
