/*
 * Packs the view model and one UploadPipeEvent into the two-argument block a coroutine builder
 * runs. Both are fixed when the block is built, so a new event needs a new instance. invoke drops
 * the scope and forwards the continuation, so runUploadPipeImage owns the suspension and the final
 * result.
 */
package app.addpipe.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pipeevents.UploadPipeEvent;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/**
 * The coroutine block AddPipeFragmentViewModel launches; it runs runUploadPipeImage() in UploadPipeImageCoroutine.kt.
 */
public final class UploadPipeImageCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddPipeFragmentViewModel viewModel;
    public final UploadPipeEvent event;

    public UploadPipeImageCoroutine(AddPipeFragmentViewModel viewModel, UploadPipeEvent event, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return UploadPipeImageCoroutineKt.runUploadPipeImage(viewModel, event, continuation);
    }
}
