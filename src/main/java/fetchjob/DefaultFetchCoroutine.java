/*
 * Coroutine body that collects stateHandle.observe(); for each value it casts the value to
 * GpsResult, wraps it in a GpsResponse and hands it to postEvent on the pipe-map view model.
 */
package fetchjob;

import app.location2.GpsResult;
import app.response3.GpsResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;

/** Posts the GPS state of the device as a GpsResponse for the pipe map. */
public final class DefaultFetchCoroutine implements Function2<Object, Object, Object> {
    public final CalvoViaFragmentViewModel viewModel;

    public DefaultFetchCoroutine(CalvoViaFragmentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // collect returns only when the flow completes or the coroutine is cancelled, so this
        // keeps posting until then; invoke's scope argument is unused.
        return viewModel.stateHandle.observe().collect((value, c) -> {
            viewModel.postEvent(new GpsResponse((GpsResult) value));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
