/*
 * Returned as the ActivityComponent by ActivityRetainedCImpl's builder. It carries the singleton
 * and retained components and builds an ActivityCImpl for every fragment request. a() joins six
 * fixed view-model class names with the 24 in a local array into a 30-entry key array. It then
 * passes the key set, the count 24 and a q_2 built on both parent components to o2.e_2. Every call
 * rebuilds all of this; nothing is kept between calls.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import z9.q_2;

public final class ViewModelCImpl implements
        ad.a_2,
        dagger.hilt.android.internal.managers.h_2,
        cd.a_2,
        auth.AuthActivityComponent,
        app.canal.CanalTrackingComponent,
        scanner.QrScannerComponent,
        app.routing.RoutingComponent,
        subcontractor.SubContractorWorksComponent {
    public final SingletonCImpl singletonComponent;

    /**
     * Lets the anonymous fragment builder pass this component, because `this` inside that builder
     * is the builder.
     */
    public final ViewModelCImpl viewModelComponent = this;

    /**
     * The retained component that built this one; a() passes it to q_2.
     */
    public final ActivityRetainedCImpl activityRetainedComponent;

    public ViewModelCImpl(
            SingletonCImpl singletonComponent,
            ActivityRetainedCImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final o2.e_2 a() {
        // Must hold exactly 24 names, because the arraycopy below copies 24 entries. With fewer
        // names, arraycopy throws; an extra name is silently dropped unless both counts are
        // raised.
        String[] m = {
              "tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel",
              "tech.jalviro.jjm.contractor.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel",
              "tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm.ContractorWorkOrdersFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm.SubContractorWorkTasksFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel",
              "tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel"
        };
        int ignoredSize = y7.j_2.C;
        // The first six keys come before the 24 above.
        Object[] keys = new Object[30];
        // Keys run in order of simple class name across both lists (AddAttribute … AlsaNex, then
        // CanalTracking … EltaTor); insert new names where they sort.
        keys[0] = "tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel";
        keys[1] = "tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel";
        keys[2] = "tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel";
        keys[3] = "tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel";
        keys[4] = "tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel";
        keys[5] = "tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel";
        // Fills indices 6 through 29. Since 6 + 24 = 30, no slot is left null, and the 24 keep
        // their listed order.
        System.arraycopy(m, 0, keys, 6, 24);
        // The 30 here must match the array length; change it together with the array size and the
        // copy count.
        y7.j_2 keySet = y7.j_2.s(30, keys);
        q_2 builder = new q_2(singletonComponent, activityRetainedComponent);
        // The 24 passed here equals the length of the local list, not the 30-key count.
        return new o2.e_2(keySet, 24, builder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored; each build gives a new ActivityCImpl over the same
                // two components.
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ActivityCImpl(singletonComponent, viewModelComponent);
            }
        };
    }
}
