/*
 * Holds what the grievance view model is constructed with: a repository holder for attachments,
 * one for grievances, and the app's shared preferences.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm;

import android.content.SharedPreferences;

import repository.RepositoryHolder;

import checks.NullChecks;

import viewmodel.BaseViewModel;

public final class GrievanceCreateFragmentViewModel extends BaseViewModel {
    public final RepositoryHolder attachmentRepository;
    public final SharedPreferences appSharedPreferences;
    public final RepositoryHolder grievanceRepository;

    public GrievanceCreateFragmentViewModel(RepositoryHolder attachmentRepo, SharedPreferences appSharedPreferences,
            RepositoryHolder grievance) {
        // Only appSharedPreferences is null-checked; the two repository holders are stored as
        // given.
        NullChecks.checkNotNullParameter("appSharedPreferences", appSharedPreferences);
        this.attachmentRepository = attachmentRepo;
        this.appSharedPreferences = appSharedPreferences;
        this.grievanceRepository = grievance;
    }
}
