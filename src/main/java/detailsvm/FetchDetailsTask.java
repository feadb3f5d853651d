package detailsvm;

import apirequests.GetRequestHandlerKt;

import app.scheme.details.DetailsFetched;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel;

/** Fetches the contractor's details (api.get()) and emits them as DetailsFetched on the view model. */
public final class FetchDetailsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContractorDetailsFragmentViewModel viewModel;
    public int label;

    public FetchDetailsTask(ContractorDetailsFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchDetailsTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchDetailsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = GetRequestHandlerKt.getRequest(viewModel.repository.repository, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.emit(new DetailsFetched((Resource) result));
        return Unit.INSTANCE;
    }
}
