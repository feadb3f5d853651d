// Stand-in for fragment-ktx's viewModels() owner lambda (ownerProducer() as ViewModelStoreOwner) under an invented name.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public ViewModelOwnerProducer(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
