/*
 * Wraps a HomeFragmentViewModel as a two-argument coroutine block for Java launch code. Each
 * invoke hands it, with the continuation, to userLoader.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;

/**
 * The coroutine block HomeFragmentViewModel launches; it runs userLoader() in UserLoader.kt.
 */
public final class UserLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragmentViewModel viewModel;

    public UserLoader(HomeFragmentViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns userLoader's result, or COROUTINE_SUSPENDED when it suspends.
        return UserLoaderKt.userLoader(viewModel, continuation);
    }
}
