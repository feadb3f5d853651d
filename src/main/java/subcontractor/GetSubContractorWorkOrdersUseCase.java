package subcontractor;

import app.dao.DaoHolder;

/** The sub-contractor's work orders, as saved on the device. */
public final class GetSubContractorWorkOrdersUseCase {
    public final DaoHolder repository;

    public GetSubContractorWorkOrdersUseCase(DaoHolder repository) {
        this.repository = repository;
    }
}
