// Stand-in for fragment-ktx's viewModels() factory-producer lambda under an invented name.
package app.contractor.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasLambda implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final kotlin.Lazy<?> owner;
    public final int kind;

    public CreationExtrasLambda(Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
