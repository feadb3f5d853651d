/*
 * Adapts a suspend function to the two-argument block form that coroutine builders take, with the
 * view model as its only state. invoke ignores the scope and passes the caller's continuation
 * straight through, so it returns either the function's result or the suspension marker.
 */
package app.addpipe.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/**
 * The coroutine block AddPipeFragmentViewModel launches; it runs runFetchPipeData() in FetchPipeDataCoroutine.kt.
 */
public final class FetchPipeDataCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddPipeFragmentViewModel viewModel;

    public FetchPipeDataCoroutine(AddPipeFragmentViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return FetchPipeDataCoroutineKt.runFetchPipeData(viewModel, continuation);
    }
}
