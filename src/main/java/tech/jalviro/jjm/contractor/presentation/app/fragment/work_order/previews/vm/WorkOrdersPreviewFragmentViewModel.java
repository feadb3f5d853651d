/*
 * Routes UI events for the work-order previews screen to background work. onEvent checks the
 * event's type and launches a coroutine on the view model's scope, handing it the event and this
 * view model, which also carries the two repository holders. QR scan events and preview load
 * events each get their own coroutine, and events of any other type are ignored.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm;

import repository.BeneficiaryRepositoryHolder;

import app.contractor.repository.ContractorRepositoryHolder;

import coroutines.BuildersKt;

import flow.FlowHelper;

import kotlinx.coroutines.k0_2;

import scopes.CoroutineScopes;

import previewevents.PreviewLoadEvent;
import previewevents.QrScanEvent;

import app.workorder.qr.QrScanCoroutine;
import app.workorder.qr.WorkOrderPreviewLoader;

import viewmodel.EventViewModel;

public final class WorkOrdersPreviewFragmentViewModel extends EventViewModel {

    public final BeneficiaryRepositoryHolder beneficiaryRepositoryHolder;
    public final ContractorRepositoryHolder contractorRepositoryHolder;

    public WorkOrdersPreviewFragmentViewModel(
            BeneficiaryRepositoryHolder beneficiaryRepositoryHolder,
            ContractorRepositoryHolder contractorRepositoryHolder
    ) {
        this.beneficiaryRepositoryHolder = beneficiaryRepositoryHolder;
        this.contractorRepositoryHolder = contractorRepositoryHolder;
    }

    // Each supported event is handled in its own coroutine on the view model's scope
    public final void onEvent(Object flowHelper) {
        // Anything that is neither a QR scan event nor a preview load event falls through both
        // checks and does nothing.
        if (flowHelper instanceof QrScanEvent) {
            BuildersKt.launch(
                    CoroutineScopes.viewModelScope(this),
                    k0_2.b,
                    0,
                    new QrScanCoroutine(((QrScanEvent)flowHelper), this, null),
                    2
            );
        }
        else if (flowHelper instanceof PreviewLoadEvent) {
            BuildersKt.launch(
                    CoroutineScopes.viewModelScope(this),
                    k0_2.b,
                    0,
                    new WorkOrderPreviewLoader(this, ((PreviewLoadEvent) flowHelper), null),
                    2
            );
        }
    }
}
