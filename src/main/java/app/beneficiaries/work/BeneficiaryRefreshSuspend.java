/*
 * Holds one FetchSchemeRequest together with the view model and runs them as a coroutine block.
 * The request is fixed at construction, so each refresh needs its own instance. invoke ignores the
 * scope and passes the caller's continuation on, returning whatever the suspend function returns,
 * including its suspension marker.
 */
package app.beneficiaries.work;

import app.ui.beneficiary.FetchSchemeRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;

/**
 * The coroutine block BeneficiariesFragmentViewModel launches; it runs BeneficiaryRefreshSuspend.kt.
 */
public final class BeneficiaryRefreshSuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BeneficiariesFragmentViewModel viewModel;
    public final FetchSchemeRequest request;

    public BeneficiaryRefreshSuspend(BeneficiariesFragmentViewModel viewModel, FetchSchemeRequest request, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BeneficiaryRefreshSuspendKt.BeneficiaryRefreshSuspend(viewModel, request, continuation);
    }
}
