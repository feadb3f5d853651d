/*
 * Runs as a coroutine block for AddPipeFragment. It reads the fragment's view model and collects
 * its events flow, handing each AddPipeState to a new AddPipeStateCollector. The call stays
 * suspended for as long as the flow keeps emitting.
 */
package app.canal.addpipe;

import app.canal.addpipe.state.AddPipeState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.AddPipeFragment;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;

/** Collects the add-pipe view model's states and hands each one to AddPipeStateCollector. */
public final class AddPipeStateObserver implements Function2<Object, Object, Object> {
    public final AddPipeFragment fragment;

    public AddPipeStateObserver(AddPipeFragment fragment, pe.d_2 continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AddPipeFragmentViewModel viewModel = (AddPipeFragmentViewModel) fragment.viewModel.getValue();
        return viewModel.events.collect((value, c) -> {
            if (value instanceof AddPipeState) {
                return new AddPipeStateCollector(fragment, null).j(value, pe.d_2.of(c));
            }
            // Events of any other type are dropped, and collection goes on with the next value.
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
