package fetchjob;

import fetch.FetchPipe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;

/**
 * Loads one pipe for the pipe map and posts it as a PipeResponse. The REST interface has no
 * pipe-by-id call yet, so nothing is posted.
 */
public final class FetchPipeCoroutine implements Function2<Object, Object, Object> {
    public final CalvoViaFragmentViewModel viewModel;
    public final FetchPipe event;

    public FetchPipeCoroutine(CalvoViaFragmentViewModel viewModel, FetchPipe event, Continuation continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
