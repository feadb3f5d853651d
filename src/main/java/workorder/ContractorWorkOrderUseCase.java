package workorder;

import apirequests.ApiDependencies;

/** Pages the contractor's work-order list through the contractor repository. */
public final class ContractorWorkOrderUseCase {
    public final ApiDependencies repository;

    public ContractorWorkOrderUseCase(ApiDependencies repository) {
        this.repository = repository;
    }
}
