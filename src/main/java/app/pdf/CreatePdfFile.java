/*
 * Wraps a coroutine body as a Function2 of scope and continuation. The constructor keeps the
 * PDFViewFragment, and invoke passes it with the caller's continuation to
 * CreatePdfFileKt.createPdfFile.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.PDFViewFragment;

/**
 * Coroutine block PDFViewFragment launches: runs CreatePdfFile.kt.
 */
public final class CreatePdfFile implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PDFViewFragment fragment;

    public CreatePdfFile(PDFViewFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not forwarded, and the Kotlin function's result, a suspension marker
        // included, is returned as is.
        return CreatePdfFileKt.createPdfFile(fragment, continuation);
    }
}
