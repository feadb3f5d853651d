package verification;

import app.beneficiary2.BeneficiaryResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import meltarix.CheckBeneficiaryRequest;

import repository.BeneficiaryRepository;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel;

/** Asks the backend whether the beneficiary exists and emits the answer as a BeneficiaryResponse. */
public final class CheckBeneficiaryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeltaRixFragmentViewModel viewModel;
    public final CheckBeneficiaryRequest request;
    public int label;

    public CheckBeneficiaryJob(MeltaRixFragmentViewModel viewModel, CheckBeneficiaryRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckBeneficiaryJob(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckBeneficiaryJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = ((BeneficiaryRepository) viewModel.checkUseCase.repository).checkBeneficiary(request.id, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.emit(new BeneficiaryResponse((Resource) result, null));
        return Unit.INSTANCE;
    }
}
