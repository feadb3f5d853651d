/*
 * Captures the scheme id and the search text for one beneficiary load and runs that load as a
 * coroutine block. Both strings are fixed when the block is built, so a changed search needs a new
 * instance. invoke drops the scope and forwards the continuation, returning the suspend function's
 * result or its suspension marker.
 */
package app.beneficiaries.work;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;

/**
 * The coroutine block BeneficiariesFragmentViewModel.loadBeneficiaries launches; it runs
 * BeneficiaryFlowCollectSuspend.kt.
 */
public final class BeneficiaryFlowCollectSuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BeneficiariesFragmentViewModel viewModel;
    public final String schemeId;
    public final String searchQuery;

    public BeneficiaryFlowCollectSuspend(BeneficiariesFragmentViewModel viewModel, String schemeId, String searchQuery, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.schemeId = schemeId;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BeneficiaryFlowCollectSuspendKt.BeneficiaryFlowCollectSuspend(viewModel, schemeId, searchQuery, continuation);
    }
}
