/*
 * Wraps a `FragmentArgumentsProvider`, held as a `Function0`, in a no-argument function that
 * returns the `ViewModelStoreOwner` the provider produces.
 */
package app.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import app.beneficiary3.FragmentArgumentsProvider;

import functions.ClickAction;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerLambda extends Lambda<Object> implements ClickAction {
    public final int callbackType_;
    /**
     * Invoked on every call with no caching. A result that is not a `ViewModelStoreOwner` fails
     * the cast with a `ClassCastException`.
     */
    public final kotlin.jvm.functions.Function0 initializer_;

    public ViewModelStoreOwnerLambda(FragmentArgumentsProvider fragmentArgumentsProvider, int callbackType) {
        // Arity 0 matches the no-argument `invoke`.
        super(0);
        this.callbackType_ = callbackType;
        this.initializer_ = fragmentArgumentsProvider;
    }

    // Every branch resolves the owner from the same producer.
    @Override
    public final Object invoke() {
        switch (callbackType_) {
            case 0:
                switch (callbackType_) {
                    case 0:
                        return (ViewModelStoreOwner) this.initializer_.invoke();
                    default:
                        return (ViewModelStoreOwner) this.initializer_.invoke();
                }
            default:
                switch (callbackType_) {
                    case 0:
                        return (ViewModelStoreOwner) this.initializer_.invoke();
                    default:
                        return (ViewModelStoreOwner) this.initializer_.invoke();
                }
        }
    }
}
