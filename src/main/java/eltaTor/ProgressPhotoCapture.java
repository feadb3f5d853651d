/*
 * Coroutine block that keeps the fragment and the photo file and forwards both to
 * ProgressPhotoCaptureKt.ProgressPhotoCapture, using the continuation it is invoked with and
 * ignoring the scope.
 */
package eltaTor;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

/**
 * Coroutine block EltaTorFragment launches: runs ProgressPhotoCapture.kt.
 */
public final class ProgressPhotoCapture implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EltaTorFragment fragment;
    public final File file;

    /**
     * The continuation passed here is not stored; invoke uses its own argument instead.
     */
    public ProgressPhotoCapture(EltaTorFragment fragment, File file, Continuation<?> continuation) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ProgressPhotoCaptureKt.ProgressPhotoCapture(fragment, file, continuation);
    }
}
