// Stand-in for fragment-ktx's viewModels() store-producer lambda (owner.viewModelStore) under an invented name.
package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    public final kotlin.Lazy<?> owner;
    public final int kind;

    public ViewModelStoreProducer(kotlin.Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
