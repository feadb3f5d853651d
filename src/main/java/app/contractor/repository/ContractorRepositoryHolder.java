/*
 * Keeps one ApiDependencies reference, null-checked through NullChecks, in a public final field.
 */
package app.contractor.repository;

import apirequests.ApiDependencies;

import checks.NullChecks;

public final class ContractorRepositoryHolder {
    public final ApiDependencies repository;

    public ContractorRepositoryHolder(ApiDependencies contractorRepository, int variant) {
        // Both branches do the same null check and assignment, so the variant value never changes
        // the result.
        if (variant != 1) {
            NullChecks.checkParameterNotNull("contractorRepository", contractorRepository);
            this.repository = contractorRepository;
            return;
        }
        NullChecks.checkParameterNotNull("contractorRepository", contractorRepository);
        this.repository = contractorRepository;
    }
}
