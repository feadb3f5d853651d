package tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm;

import viewmodel.BaseViewModel;

import repository.RepositoryHolder;

/**
 * View model for the OTP request screen; it holds only the injected repository.
 */
public final class OTPRequestFragmentViewModel extends BaseViewModel {

    public final RepositoryHolder repository;

    public OTPRequestFragmentViewModel(RepositoryHolder repository) {
        this.repository = repository;
    }
}
