/*
 * Coroutine body run through OneCallCoroutine. call starts the repository request with this object
 * as its continuation, and finish wraps the result in a BeneficiaryResponse for the view model.
 */
package verification;

import app.beneficiary2.BeneficiaryResponse;
import app.concurrent.OneCallCoroutine;

import kotlin.coroutines.Continuation;

import meltarix.CheckBeneficiaryRequest;

import repository.BeneficiaryRepository;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel;

/** Asks the backend whether the beneficiary exists and emits the answer as a BeneficiaryResponse. */
public final class CheckBeneficiaryJob extends OneCallCoroutine {
    public final MeltaRixFragmentViewModel viewModel;
    public final CheckBeneficiaryRequest request;

    public CheckBeneficiaryJob(MeltaRixFragmentViewModel viewModel, CheckBeneficiaryRequest request, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    protected OneCallCoroutine copy(Continuation completion) {
        // Binds a new instance to the given completion, keeping the same view model and request.
        return new CheckBeneficiaryJob(this.viewModel, this.request, completion);
    }

    @Override
    protected Object call() {
        // The use case's repository must be a BeneficiaryRepository, or the cast throws. Only the
        // request's id is sent.
        return ((BeneficiaryRepository) viewModel.checkUseCase.repository).checkBeneficiary(request.id, this);
    }

    @Override
    protected void finish(Object result) {
        // The result is cast to Resource and sent with null as the second field.
        viewModel.emit(new BeneficiaryResponse((Resource) result, null));
    }
}
