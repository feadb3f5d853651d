/*
 * Runs the details request as a single suspending step built on OneCallCoroutine. call hands the
 * view model's repository.repository and this task to getRequest, and finish casts what that
 * produced to Resource before wrapping it; a value of any other type would throw at the cast.
 */
package detailsvm;

import apirequests.GetRequestHandlerKt;

import app.concurrent.OneCallCoroutine;
import app.scheme.details.DetailsFetched;

import kotlin.coroutines.Continuation;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel;

/** Fetches the contractor's details (api.get()) and emits them as DetailsFetched on the view model. */
public final class FetchDetailsTask extends OneCallCoroutine {
    public final ContractorDetailsFragmentViewModel viewModel;

    public FetchDetailsTask(ContractorDetailsFragmentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // The copy keeps the same view model; only the completion continuation changes.
        return new FetchDetailsTask(this.viewModel, completion);
    }

    @Override
    protected Object call() {
        return GetRequestHandlerKt.getRequest(viewModel.repository.repository, this);
    }

    @Override
    protected void finish(Object result) {
        viewModel.emit(new DetailsFetched((Resource) result));
    }
}
