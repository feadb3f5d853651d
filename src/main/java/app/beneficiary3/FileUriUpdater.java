/*
 * Runs one coroutine step that turns the stored File into a file-scheme Uri and sets it on the
 * filePicker of the form binding held in the fragment's cachedState.
 */
package app.beneficiary3;

import android.net.Uri;

import java.io.File;

import app.databinding.FormBaseBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.BeneficiaryCreateFragment;

/** Hands the picked file to the form's file view. */
public final class FileUriUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeneficiaryCreateFragment fragment;
    public final File file;

    public FileUriUpdater(BeneficiaryCreateFragment fragment, File file, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Uri.fromFile builds the URI from the path alone and does not check that the file exists.
        Uri uri = Uri.fromFile(this.file);
        Object cachedState = this.fragment.cachedState;
        ((FormBaseBinding) cachedState).filePicker.setFile(uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((FileUriUpdater) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept; the new instance carries only the fragment and the file,
        // so every run sets the same file.
        return new FileUriUpdater(this.fragment, this.file, completion);
    }
}
