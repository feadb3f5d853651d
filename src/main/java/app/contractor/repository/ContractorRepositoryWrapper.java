/*
 * Stores one ApiDependencies reference in a public final field once NullChecks has rejected null.
 */
package app.contractor.repository;

import apirequests.ApiDependencies;

import checks.NullChecks;

public final class ContractorRepositoryWrapper {
    public final ApiDependencies repository;

    public ContractorRepositoryWrapper(ApiDependencies contractorRepository, int variant) {
        // The variant check has no effect here because each branch runs the same check and
        // assignment.
        if (variant != 1) {
            NullChecks.checkParameterNotNull("contractorRepository", contractorRepository);
            repository = contractorRepository;
            return;
        }
        NullChecks.checkParameterNotNull("contractorRepository", contractorRepository);
        repository = contractorRepository;
    }
}
