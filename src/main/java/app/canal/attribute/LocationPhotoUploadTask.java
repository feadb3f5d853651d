/*
 * Wraps a view model and a SubmitAttribute request as a two-argument coroutine block, so Java
 * launch code can start the submit work. That work lives in the Kotlin function this block calls.
 */
package app.canal.attribute;

import app.fetch2.SubmitAttribute;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;

/**
 * The coroutine block AddAttributeFragmentViewModel launches for SubmitAttribute; it runs
 * locationPhotoUploadTask() in LocationPhotoUploadTask.kt.
 */
public final class LocationPhotoUploadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AddAttributeFragmentViewModel viewModel;
    public final SubmitAttribute request;

    public LocationPhotoUploadTask(AddAttributeFragmentViewModel viewModel, SubmitAttribute request, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is passed straight through, so this returns the function's own result,
        // or COROUTINE_SUSPENDED while it waits.
        return LocationPhotoUploadTaskKt.locationPhotoUploadTask(viewModel, request, continuation);
    }
}
