/*
 * Packs a profile picture update and the home view model into a two-argument coroutine block that
 * Java can launch. Invoking it runs photoUploader with both of them.
 */
package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import profile.update.UpdateProfilePicture;

import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;

/**
 * The coroutine block HomeFragmentViewModel launches; it runs photoUploader() in PhotoUploader.kt.
 */
public final class PhotoUploader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UpdateProfilePicture draft;
    public final HomeFragmentViewModel viewModel;

    public PhotoUploader(UpdateProfilePicture draft, HomeFragmentViewModel viewModel, Continuation<?> continuation) {
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The arguments are reordered here: the constructor takes the draft first, but
        // photoUploader takes the view model first. The return is COROUTINE_SUSPENDED while the
        // call waits.
        return PhotoUploaderKt.photoUploader(viewModel, draft, continuation);
    }
}
