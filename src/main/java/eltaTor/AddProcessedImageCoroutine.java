/*
 * Replaces the image entry at the fragment's imageCount slot with a new ProcessImageModel built
 * from a compressed file, then calls h0 on the attachments list of the fragment's binding. It runs
 * as a coroutine body: invoke goes through create to a fresh instance and runs invokeSuspend once
 * with Unit, and there is no suspension point.
 */
package eltaTor;

import android.graphics.Typeface;

import java.io.File;
import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import qe.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.databinding.ComplaintFormBaseBinding;

import kotlin.jvm.functions.Function2;

import checks.NullChecks;
import runtime.ResultKt;

import kotlin.Unit;

import tech.jalviro.jjm.contractor.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.EltaTorFragment;

public final class AddProcessedImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EltaTorFragment fragment;
    public final File compressedFile;

    public AddProcessedImageCoroutine(EltaTorFragment fragment, File compressedFile, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.compressedFile = compressedFile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddProcessedImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the fragment and the file are copied; the value passed in is ignored because the
        // body needs no scope.
        return (new AddProcessedImageCoroutine(this.fragment, this.compressedFile, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCoroutineSuspended();

        ResultKt.throwOnFailure(result);

        EltaTorFragment fragment = this.fragment;

        // Removing and then adding at the same index keeps the list size and every other slot
        // unchanged. For example, with imageCount 2 in a list of four, only slot 2 is swapped and
        // slots 0, 1 and 3 stay. imageCount must be a valid index or remove throws.
        fragment.selectedImages.remove(fragment.imageCount);
        int index = fragment.imageCount;
        File file = this.compressedFile;
        String path = file.getPath();
        NullChecks.checkNotNullExpressionValue("compressedFile.path", path);

        Typeface typeface = Typeface.DEFAULT;
        NullChecks.checkNotNullExpressionValue("DEFAULT", typeface);

        LinkedHashMap<String, String> customLabels = new LinkedHashMap<>();

        // Only the path comes from the compressed file; the new entry starts with an empty string,
        // the default typeface and an empty label map.
        ProcessImageModel model = new ProcessImageModel(path, "", typeface, customLabels);
        fragment.selectedImages.add(index, model);

        Object binding = fragment.cachedState;
        // cachedState holds the view binding, so this check fails if the view is gone when the
        // coroutine runs.
        NullChecks.checkNotNull(binding);

        ((ComplaintFormBaseBinding) binding).attachmentsList.h0();

        return Unit.INSTANCE;
    }
}
