/*
 * Starts the add-pipe collectors tied to the fragment's view. invoke hands a fresh
 * AddPipeLaunchCoroutine to whenStarted on the view lifecycle, which pauses it below STARTED and
 * cancels it when the view is destroyed. getViewLifecycleOwner throws if no view exists yet.
 */
package addpipe;

import androidx.lifecycle.PausingDispatcherKt;

import app.canal.addpipe.AddPipeLaunchCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;

/** Runs the add-pipe collectors (AddPipeLaunchCoroutine) while the form's view is started. */
public final class AddPipeInitCollector implements Function2<Object, Object, Object> {
    public final AddPipeFragment fragment;

    public AddPipeInitCollector(AddPipeFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        return PausingDispatcherKt.whenStarted(fragment.getViewLifecycleOwner().getLifecycle(),
                (Function2) new AddPipeLaunchCoroutine(fragment, null), (Continuation) continuation);
    }
}
