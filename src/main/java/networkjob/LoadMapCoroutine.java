/*
 * Forwards each GPS state from the view model's stateHandle to the map screen as a GpsResponse
 * event. invoke collects the flow returned by observe() on the given continuation and posts one
 * event per emitted value. It stays suspended for as long as that collection runs.
 */
package networkjob;

import app.location2.GpsResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import response.GpsResponse;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel;

/** Posts the GPS state of the device as a GpsResponse for the pipe network map. */
public final class LoadMapCoroutine implements Function2<Object, Object, Object> {
    public final RenviNixMapFragmentViewModel viewModel;

    public LoadMapCoroutine(RenviNixMapFragmentViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.stateHandle.observe().collect((value, c) -> {
            // Each emitted value is cast to GpsResult, so any other type fails here with
            // ClassCastException.
            viewModel.postEvent(new GpsResponse((GpsResult) value));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
