/*
 * Builds and holds the providers for one view-model scope. initialize gives every dependency and
 * every view-model factory its own SwitchProvider tagged with an index, and SwitchProvider.get
 * turns that index back into an object by reading this module's fields and the singleton
 * component. Providers for repositories and API helpers are passed through dd.a_2.a before they
 * are stored, while view-model factories are stored as they are. The static provide methods build
 * small wrapper objects that several SwitchProvider cases need. getHiltViewModelMap publishes the
 * view-model factories under fully qualified class names. Every field must be set before any
 * provider's get runs, and the constructor does this.
 */
package app.di;

import android.content.Context;

import androidx.emoji2.text.p_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import services.ServiceLocator;
import repository.RepositoryHolder;
import api.ApiComponents;
import repository.BeneficiaryRepositoryHolder;
import app.remote.continuations.BeneficiaryRemoteRepository;
import canal.CanalAttributeUseCase;

/**
 * SwitchProvider.get reads these public fields directly, so renaming or removing a field also
 * means changing the switch case that uses it.
 */
public final class DependencyModule implements ad.e_2, cd.a_2 {
    /**
     * The singleton graph that supplies the application context, DAOs, API service, Gson and
     * shared preferences. SwitchProvider reaches it both through this field and through its own
     * copy, and initialize sets both to the same object.
     */
    public final SingletonCImpl component;
    /**
     * Dependency providers, each set in initialize from a SwitchProvider index: API components 1,
     * canal attribute repository 2, scheme use case 4, beneficiary repository 6, remote repository
     * 7, user repository 13, contractor 15, grievance 18, banner 21, home 20, info 23, notices 27,
     * DAO holder 36, API holder 39.
     */
    public ke.a_2 apiComponentsProvider;
    public ke.a_2 canalAttributeRepositoryProvider;
    public ke.a_2 schemeUseCaseProvider;
    public ke.a_2 beneficiaryRepositoryProvider;
    public ke.a_2 beneficiaryRemoteRepositoryProvider;
    public ke.a_2 userRepositoryProvider;
    public ke.a_2 contractorProvider;
    public ke.a_2 grievanceProvider;
    public ke.a_2 bannerRepositoryProvider;
    public ke.a_2 homeRepositoryProvider;
    public ke.a_2 infoRepositoryProvider;
    public ke.a_2 noticesRepositoryProvider;
    public ke.a_2 daoHolderProvider;
    public ke.a_2 apiHolderProvider;

    /**
     * The constructor wires every provider at once, so an instance is ready for SwitchProvider
     * calls as soon as it is built.
     */
    public DependencyModule(SingletonCImpl component, SavedStateHandle locationFetcher) {
        this.component = component;
        initialize(component, locationFetcher);
    }

    /**
     * Each index given to a SwitchProvider must match a case in SwitchProvider.get. An index with
     * no case throws AssertionError only when that provider's get runs, not here. SwitchProvider
     * reads these fields lazily, so the order of the assignments matters only in one way: every
     * assignment must be done before any get call.
     */
    private void initialize(final SingletonCImpl component, final SavedStateHandle locationFetcher) {
        // Dependency providers go through dd.a_2.a before they are stored. The view-model
        // factories between them are stored without it.
        this.apiComponentsProvider = dd.a_2.a(new SwitchProvider(component, this, 1));
        this.canalAttributeRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 2));
        // A factory index comes right before the indices of the dependencies it introduces first.
        // For example, view model 0 uses the providers at 1 and 2, and view model 3 uses the
        // provider at 4.
        this.addAttributeFactory = new SwitchProvider(component, this, 0);
        this.schemeUseCaseProvider = dd.a_2.a(new SwitchProvider(component, this, 4));
        this.addPipeFactory = new SwitchProvider(component, this, 3);
        this.beneficiaryRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 6));
        this.beneficiaryRemoteRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 7));
        this.beneficiariesFactory = new SwitchProvider(component, this, 5);
        this.meltaRixFactory = new SwitchProvider(component, this, 8);
        this.beneficiaryCreateFactory = new SwitchProvider(component, this, 9);
        this.alsaNexFactory = new SwitchProvider(component, this, 10);
        this.canalTrackingFactory = new SwitchProvider(component, this, 11);
        this.userRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 13));
        this.changePasswordFactory = new SwitchProvider(component, this, 12);
        this.contractorProvider = dd.a_2.a(new SwitchProvider(component, this, 15));
        this.contractorDetailsFactory = new SwitchProvider(component, this, 14);
        this.contractorWorkOrdersFactory = new SwitchProvider(component, this, 16);
        this.grievanceProvider = dd.a_2.a(new SwitchProvider(component, this, 18));
        this.grievanceCreateFactory = new SwitchProvider(component, this, 17);
        this.bannerRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 21));
        // Home repository 20 is built from the contractor provider set earlier and from the banner
        // provider at 21, which is assigned just above.
        this.homeRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 20));
        this.homeFactory = new SwitchProvider(component, this, 19);
        this.infoRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 23));
        this.instructionsFactory = new SwitchProvider(component, this, 22);
        this.loginFactory = new SwitchProvider(component, this, 24);
        this.logoutFactory = new SwitchProvider(component, this, 25);
        this.noticesRepositoryProvider = dd.a_2.a(new SwitchProvider(component, this, 27));
        this.noticesFactory = new SwitchProvider(component, this, 26);
        this.otpRequestFactory = new SwitchProvider(component, this, 28);
        this.otpValidateFactory = new SwitchProvider(component, this, 29);
        this.pdfViewFactory = new SwitchProvider(component, this, 30);
        this.calvoViaFactory = new SwitchProvider(component, this, 31);
        this.renviNixMapFactory = new SwitchProvider(component, this, 32);
        this.schemeFactory = new SwitchProvider(component, this, 33);
        this.schemeLocationUpdateFactory = new SwitchProvider(component, this, 34);
        this.daoHolderProvider = dd.a_2.a(new SwitchProvider(component, this, 36));
        this.subContractorWorkOrdersFactory = new SwitchProvider(component, this, 35);
        this.subContractorWorkTasksFactory = new SwitchProvider(component, this, 37);
        this.apiHolderProvider = dd.a_2.a(new SwitchProvider(component, this, 39));
        this.zenveVoFactory = new SwitchProvider(component, this, 38);
        this.syviViaFactory = new SwitchProvider(component, this, 40);
        this.workOrderFactory = new SwitchProvider(component, this, 41);
        this.workOrdersPreviewFactory = new SwitchProvider(component, this, 42);
        this.eltaTorFactory = new SwitchProvider(component, this, 43);
    }

    /**
     * Each call wraps the value from schemeUseCaseProvider, which SwitchProvider case 4 builds as
     * a CanalAttributeUseCase, in a new ServiceLocator. Cases 3, 10, 11 and 31 use it.
     */
    public static ServiceLocator provideSchemeWrapper(DependencyModule module) {
        return new ServiceLocator((CanalAttributeUseCase) module.schemeUseCaseProvider.get());
    }

    /**
     * View-model factory fields like this one are plain SwitchProviders, so each get builds a new
     * view model. They are assigned in initialize and exposed through getHiltViewModelMap.
     */
    public SwitchProvider addAttributeFactory;

    /**
     * Each call first passes the application context to com.bumptech.glide.e_2.i, then returns a
     * new p_2 built from that context and the value 4. Cases 0, 9, 11, 31, 32, 34 and 43 call it,
     * so each of those view models gets its own instance.
     */
    public static p_2 provideImageLoader(DependencyModule module) {
        Context context = module.component.applicationContextModule.a;
        com.bumptech.glide.e_2.i(context);
        return new p_2(context, 4);
    }

    public SwitchProvider addPipeFactory;

    public SwitchProvider beneficiariesFactory;

    public SwitchProvider meltaRixFactory;

    public SwitchProvider beneficiaryCreateFactory;

    public SwitchProvider alsaNexFactory;

    public SwitchProvider canalTrackingFactory;

    public SwitchProvider changePasswordFactory;

    /**
     * Wraps the remote beneficiary repository with 0 as the second argument. Case 42 builds the
     * same holder class around the same provider but passes 1 instead. Cases 5, 32, 33 and 34 use
     * this method.
     */
    public static BeneficiaryRepositoryHolder provideWorkOrderUseCase(DependencyModule module) {
        return new BeneficiaryRepositoryHolder((BeneficiaryRemoteRepository) module.beneficiaryRemoteRepositoryProvider.get(), 0);
    }

    /**
     * Each call wraps the API components from index 1 in a new RepositoryHolder. Cases 0, 9, 17
     * and 19 use it.
     */
    public static RepositoryHolder provideCanalRepository(DependencyModule module) {
        return new RepositoryHolder((ApiComponents) module.apiComponentsProvider.get());
    }

    public SwitchProvider contractorDetailsFactory;

    public SwitchProvider contractorWorkOrdersFactory;

    public SwitchProvider grievanceCreateFactory;

    public SwitchProvider homeFactory;

    public SwitchProvider instructionsFactory;

    public SwitchProvider loginFactory;

    public SwitchProvider logoutFactory;

    public SwitchProvider noticesFactory;

    public SwitchProvider otpRequestFactory;

    public SwitchProvider otpValidateFactory;

    public SwitchProvider pdfViewFactory;

    public SwitchProvider calvoViaFactory;

    public SwitchProvider renviNixMapFactory;

    public SwitchProvider schemeFactory;

    public SwitchProvider schemeLocationUpdateFactory;

    public SwitchProvider subContractorWorkOrdersFactory;

    public SwitchProvider subContractorWorkTasksFactory;

    public SwitchProvider zenveVoFactory;

    public SwitchProvider syviViaFactory;

    public SwitchProvider workOrderFactory;

    public SwitchProvider workOrdersPreviewFactory;

    public SwitchProvider eltaTorFactory;

    /** The view-model factories by class name, the keys of ViewModelCImpl.a(). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map has thirty entries, one for each view-model factory field. The raw Provider
        // casts let each SwitchProvider be stored as a Provider<ViewModel>, and the suppressed
        // warnings cover those casts. Each key must be the exact fully qualified name of the class
        // its factory builds, or the key gets paired with the wrong view model.
        Map<String, Provider<ViewModel>> map = new HashMap<>(30);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel", (Provider) addAttributeFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel", (Provider) addPipeFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel", (Provider) beneficiariesFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel", (Provider) meltaRixFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel", (Provider) beneficiaryCreateFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel", (Provider) alsaNexFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel", (Provider) canalTrackingFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel", (Provider) changePasswordFactory);
        map.put("tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel", (Provider) contractorDetailsFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm.ContractorWorkOrdersFragmentViewModel", (Provider) contractorWorkOrdersFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel", (Provider) grievanceCreateFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel", (Provider) homeFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel", (Provider) instructionsFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel", (Provider) loginFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel", (Provider) logoutFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel", (Provider) noticesFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel", (Provider) otpRequestFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel", (Provider) otpValidateFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel", (Provider) pdfViewFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel", (Provider) calvoViaFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel", (Provider) renviNixMapFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel", (Provider) schemeFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel", (Provider) schemeLocationUpdateFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel", (Provider) subContractorWorkOrdersFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm.SubContractorWorkTasksFragmentViewModel", (Provider) subContractorWorkTasksFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel", (Provider) zenveVoFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel", (Provider) syviViaFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel", (Provider) workOrderFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel", (Provider) workOrdersPreviewFactory);
        map.put("tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel", (Provider) eltaTorFactory);
        return map;
    }
}
