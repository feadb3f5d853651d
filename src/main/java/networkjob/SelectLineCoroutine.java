package networkjob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import networkevent.SelectLineEvent;

import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel;

/**
 * Loads the tracked lines of a scheme for the pipe network map as a RenviNixMapResponse. The REST
 * interface has no call for them yet, so nothing is posted.
 */
public final class SelectLineCoroutine implements Function2<Object, Object, Object> {
    public final RenviNixMapFragmentViewModel viewModel;
    public final SelectLineEvent event;

    public SelectLineCoroutine(RenviNixMapFragmentViewModel viewModel, SelectLineEvent event, Continuation continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
