package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm;

import android.content.SharedPreferences;

import repositories.RepositoryHolder;

import runtime.NullChecks;

import state.BaseViewModel;

public final class GrievanceCreateFragmentViewModel extends BaseViewModel {
    public final RepositoryHolder attachmentRepo;
    public final SharedPreferences appSharedPreferences;
    public final RepositoryHolder grievance;

    public GrievanceCreateFragmentViewModel(RepositoryHolder attachmentRepo, SharedPreferences appSharedPreferences,
            RepositoryHolder grievance) {
        // Only appSharedPreferences is checked here. The constructor accepts null for
        // attachmentRepo and grievance.
        NullChecks.checkNotNullParameter("appSharedPreferences", appSharedPreferences);
        this.attachmentRepo = attachmentRepo;
        this.appSharedPreferences = appSharedPreferences;
        this.grievance = grievance;
    }
}
