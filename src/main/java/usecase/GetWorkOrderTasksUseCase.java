package usecase;

import apirequests.ApiDependencies;

/** Pages the tasks of a work order's scheme through the contractor repository. */
public final class GetWorkOrderTasksUseCase {
    public final ApiDependencies repository;

    public GetWorkOrderTasksUseCase(ApiDependencies repository) {
        this.repository = repository;
    }
}
