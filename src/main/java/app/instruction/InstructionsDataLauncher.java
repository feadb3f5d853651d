/*
 * Wraps an InstructionsFragment as a launchable two-argument coroutine block. Invoking it forwards
 * the fragment and the caller's continuation to the Kotlin function of the same name.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.InstructionsFragment;

/**
 * Coroutine block InstructionsFragment launches: runs InstructionsDataLauncher.kt.
 */
public final class InstructionsDataLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InstructionsFragment fragment;

    public InstructionsDataLauncher(InstructionsFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Gives back the function's result, or COROUTINE_SUSPENDED when it suspends.
        return InstructionsDataLauncherKt.InstructionsDataLauncher(fragment, continuation);
    }
}
