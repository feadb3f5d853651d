/*
 * Adapts an InstructionsFragment to the two-argument block shape that coroutine launch takes. Each
 * invoke runs the Kotlin function of the same name with the fragment and continuation.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;

/**
 * Coroutine block InstructionsFragment launches: runs FragmentStartCollector.kt.
 */
public final class FragmentStartCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InstructionsFragment fragment;

    public FragmentStartCollector(InstructionsFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns that function's result, or COROUTINE_SUSPENDED while it is suspended.
        return FragmentStartCollectorKt.FragmentStartCollector(fragment, continuation);
    }
}
