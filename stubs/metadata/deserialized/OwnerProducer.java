// Stand-in for fragment-ktx's viewModels() owner lambda (ownerProducer() as ViewModelStoreOwner) under an invented name.
package metadata.deserialized;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public OwnerProducer(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
