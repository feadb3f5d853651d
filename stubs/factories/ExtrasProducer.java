// Stand-in for fragment-ktx's viewModels() creation-extras lambda under an invented name.
package factories;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ExtrasProducer implements Function0<CreationExtras> {
    public final kotlin.Lazy<?> owner;
    public final int kind;

    public ExtrasProducer(kotlin.Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
