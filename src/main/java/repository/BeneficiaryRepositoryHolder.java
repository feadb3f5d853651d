package repository;

import app.remote.continuations.BeneficiaryRemoteRepository;

/** Holds the beneficiary/scheme remote repository for a view model. */
public final class BeneficiaryRepositoryHolder {
    public final BeneficiaryRemoteRepository repository;
    /** The same repository under the name SchemeContentsLoader reads. */
    public final BeneficiaryRemoteRepository remote;

    public BeneficiaryRepositoryHolder(BeneficiaryRemoteRepository repository, int variant) {
        this.repository = repository;
        this.remote = repository;
    }
}
