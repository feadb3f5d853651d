// Stand-in for kotlin-reflect's TypeAndDefaultQualifiers-holding type wrapper base (type, index, flag) under an invented name.
package qualifiers;

import app.typesubst.ServiceDescriptor;

public abstract class BaseTypeWrapper {
    public final int index;
    public final boolean flag;

    protected BaseTypeWrapper(ServiceDescriptor type, int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }

    public abstract ServiceDescriptor getType();
}
