/*
 * Binds one SubmitPipeEvent to the view model so that the submit can be launched as a coroutine
 * block. The event is fixed at construction, and each invoke submits that same event. invoke
 * ignores the scope and returns what runSubmitPipe returns for the continuation it is given.
 */
package app.addpipe.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pipeevents.SubmitPipeEvent;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/**
 * The coroutine block AddPipeFragmentViewModel launches; it runs runSubmitPipe() in SubmitPipeCoroutine.kt.
 */
public final class SubmitPipeCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddPipeFragmentViewModel viewModel;
    public final SubmitPipeEvent event;

    public SubmitPipeCoroutine(AddPipeFragmentViewModel viewModel, SubmitPipeEvent event, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SubmitPipeCoroutineKt.runSubmitPipe(viewModel, event, continuation);
    }
}
