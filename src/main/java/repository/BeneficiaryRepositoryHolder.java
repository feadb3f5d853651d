package repository;

import app.remote.continuations.BeneficiaryRemoteRepository;

/** Holds the beneficiary/scheme remote repository for a view model. */
public final class BeneficiaryRepositoryHolder {
    public final BeneficiaryRemoteRepository repository;

    public BeneficiaryRepositoryHolder(BeneficiaryRemoteRepository repository, int variant) {
        this.repository = repository;
    }
}
