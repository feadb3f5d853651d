// Stand-in for kotlin-reflect's DeserializedAnnotations under a machine-made name: annotations computed once by the factory (e = invoke), on the storage manager.
package vg;

import java.util.List;

public abstract class a_2 {
    private final we.a_2 factory;
    private List computed;

    protected a_2(wg.r_2 storageManager, we.a_2 factory) {
        this.factory = factory;
    }

    public boolean isEmpty() {
        if (computed == null) computed = (List) factory.e();
        return computed.isEmpty();
    }
}
