/*
 * Turns an ImageViewFragment into a two-argument coroutine block that Java code can launch.
 * Invoking it calls collectImage with the fragment and the caller's continuation.
 */
package app.image;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.media.image_view.ImageViewFragment;

/**
 * Coroutine block ImageViewFragment launches: runs ImageViewCollectContinuation.kt.
 */
public final class ImageViewCollectContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ImageViewFragment fragment;

    public ImageViewCollectContinuation(ImageViewFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The value returned is collectImage's result, or COROUTINE_SUSPENDED while it waits.
        return ImageViewCollectContinuationKt.collectImage(fragment, continuation);
    }
}
