/*
 * Builds one object on demand for DependencyModule, chosen by the index fixed at construction. get
 * switches on that index and constructs either a view model or one of the repositories and helpers
 * those view models need. Dependencies come from the module's provider fields, which hold
 * SwitchProviders with other indices, so one get call can pass through several cases.
 * Application-wide singletons such as the API service, Gson, DAOs, cache store and shared
 * preferences come from the component. Every case creates a new object on each call. Whether a
 * dependency is reused depends on the provider field it is read from, not on this class.
 */
package app.di;

import android.content.SharedPreferences;

import tech.jalviro.jjm.contractor.domain.repository.scheme.canal.CanalAttributeRepository;
import tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm.ContractorWorkOrdersFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm.SubContractorWorkTasksFragmentViewModel;
import tech.jalviro.jjm.contractor.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel;

import storage.LocalStorage;
import repository.RepositoryHolder;
import tasks.SubTaskRepository;
import api.ApiComponents;
import api.ApiService;
import com.google.gson.Gson;
import app.network2.CanalAttributeRepositoryImpl;
import canal.CanalAttributeUseCase;
import app.data.CanalDao;
import app.data.AppDao;
import app.data.BannerDao;
import app.data.fetch.NoticesRepository;
import repository.BeneficiaryRepository;
import services.ServiceLocator;
import app.remote.continuations.BeneficiaryRemoteRepository;
import app.prefs.UserPrefsRepository;
import app.user.UserRepositoryHolder;
import app.user.UserRepositoryBinder;
import app.contractor.repository.ContractorRepositoryWrapper;
import app.contractor.repository.ContractorRepositoryHolder;
import contractor.ContractorRepository;
import app.home3.HomeRepository;
import app.banner2.BannerRepository;
import instruction.InstructionsUseCase;
import grievance.GrievanceRepository;
import info.InfoRepository;
import app.dao.DaoHolder;
import app.holder.ValueHolder;
import app.remote.ApiHolder;
import repository.BeneficiaryRepositoryHolder;

/**
 * There is one instance per index. DependencyModule.initialize creates one for each index from 0
 * to 43 and keeps each in a field.
 */
public final class SwitchProvider implements ke.a_2 {
  /**
   * When initialize builds this object, this field holds the same object as module.component. Some
   * cases use it for the cache store and shared preferences, while others reach the singletons
   * through module.component.
   */
  public final SingletonCImpl component;

  /**
   * The module whose provider fields and static provide methods supply the dependencies. It must
   * have finished initialize before get is called.
   */
  public final DependencyModule module;

  /**
   * Selects the switch case. Valid values are 0 to 43; any other value makes get throw
   * AssertionError.
   */
  public final int index;

  public SwitchProvider(SingletonCImpl component, DependencyModule module, int index) {
    this.component = component;
    this.module = module;
    this.index = index;
  }

  /**
   * Nothing built here is stored in this class, so repeated calls for a view-model index return
   * separate instances.
   */
  @Override
  public final Object get() {
                  SingletonCImpl singletonCImpl = component;

                  DependencyModule dependencyModule = module;

                  // Every case returns straight out of the switch, so no case falls through.
                  // Adding a view model means adding a case here, a field and an initialize line
                  // in DependencyModule, and an entry in getHiltViewModelMap.
                  switch (index) {
                    // For example, asking the add-attribute factory for a view model runs this
                    // case. It calls provideImageLoader, then provideCanalRepository, whose API
                    // components come from case 1, then canalAttributeRepositoryProvider, whose
                    // value comes from case 2.
                    case 0: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.attributes.add.vm.AddAttributeFragmentViewModel
                    return new AddAttributeFragmentViewModel(DependencyModule.provideImageLoader(dependencyModule), (LocalStorage) singletonCImpl.cacheStore.get(), DependencyModule.provideCanalRepository(dependencyModule), (SharedPreferences) singletonCImpl.appSharedPreferences.get(), new RepositoryHolder((CanalAttributeRepository) dependencyModule.canalAttributeRepositoryProvider.get()));

                    // Builds the API components from the component's API service and Gson. They
                    // are read through apiComponentsProvider and wrapped by
                    // provideCanalRepository.
                    case 1: 
                    return new ApiComponents((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    // The canal attribute repository that case 0 casts to CanalAttributeRepository
                    // and wraps in a RepositoryHolder.
                    case 2: 
                    return new CanalAttributeRepositoryImpl((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    // Needs only the scheme wrapper, which draws on case 4.
                    case 3: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.add_pipe.vm.AddPipeFragmentViewModel
                    return new AddPipeFragmentViewModel(DependencyModule.provideSchemeWrapper(dependencyModule));

                    // The only case that uses primaryDao. Cases 13, 15 and 36 use secondaryDao,
                    // and case 21 uses tertiaryDao.
                    case 4: 
                    return new CanalAttributeUseCase((CanalDao) dependencyModule.component.primaryDao.get(), (ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    // Takes beneficiary data in two forms: the repository from case 6 in a new
                    // ServiceLocator, and the remote repository from case 7 through
                    // provideWorkOrderUseCase.
                    case 5: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.beneficiaries.vm.BeneficiariesFragmentViewModel
                    return new BeneficiariesFragmentViewModel(new ServiceLocator((BeneficiaryRepository) dependencyModule.beneficiaryRepositoryProvider.get()), DependencyModule.provideWorkOrderUseCase(dependencyModule));

                    case 6: 
                    return new BeneficiaryRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    // Unlike case 6, it also receives the shared preferences.
                    case 7: 
                    return new BeneficiaryRemoteRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get(), (SharedPreferences) dependencyModule.component.appSharedPreferences.get());

                    // Uses the same beneficiary repository provider as cases 5 and 9 but gets its
                    // own ServiceLocator.
                    case 8: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.check.vm.MeltaRixFragmentViewModel
                    return new MeltaRixFragmentViewModel(new ServiceLocator((BeneficiaryRepository) dependencyModule.beneficiaryRepositoryProvider.get()));

                    // The first four arguments are the same as in case 0, in the same order. Only
                    // the last argument differs: a ServiceLocator over the beneficiary repository
                    // instead of a RepositoryHolder over the canal attribute repository.
                    case 9: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.beneficiary.create.vm.BeneficiaryCreateFragmentViewModel
                    return new BeneficiaryCreateFragmentViewModel(DependencyModule.provideImageLoader(dependencyModule), (LocalStorage) singletonCImpl.cacheStore.get(), DependencyModule.provideCanalRepository(dependencyModule), (SharedPreferences) singletonCImpl.appSharedPreferences.get(), new ServiceLocator((BeneficiaryRepository) dependencyModule.beneficiaryRepositoryProvider.get()));

                    case 10: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel
                    return new AlsaNexFragmentViewModel(DependencyModule.provideSchemeWrapper(dependencyModule));

                    // Receives the image loader, the scheme wrapper and the cache store, in that
                    // order.
                    case 11: 
                    // tech.jalviro.jjm.contractor.presentation.canal.activity.tracking.vm.CanalTrackingActivityViewModel
                    return new CanalTrackingActivityViewModel(DependencyModule.provideImageLoader(dependencyModule), DependencyModule.provideSchemeWrapper(dependencyModule), (LocalStorage) singletonCImpl.cacheStore.get());

                    // This case passes 0 as the trailing argument and case 25 passes 1, giving two
                    // UserRepositoryHolder instances over the same user repository provider.
                    case 12: 
                    // tech.jalviro.jjm.contractor.presentation.user.fragment.password.vm.ChangePasswordFragmentViewModel
                    return new ChangePasswordFragmentViewModel(new UserRepositoryHolder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get(), 0));

                    // The user repository, read by cases 12, 19, 24, 25, 28 and 29. It combines
                    // the API service, Gson, shared preferences and the secondary DAO.
                    case 13: 
                    return new UserPrefsRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get(), (SharedPreferences) dependencyModule.component.appSharedPreferences.get(), (AppDao) dependencyModule.component.secondaryDao.get());

                    // ContractorRepositoryWrapper gets 0 here and in case 20, and 1 in case 16.
                    case 14: 
                    // tech.jalviro.jjm.contractor.domain.use_case.contractor.details.vm.ContractorDetailsFragmentViewModel
                    return new ContractorDetailsFragmentViewModel(new ContractorRepositoryWrapper((ContractorRepository) dependencyModule.contractorProvider.get(), 0));

                    // The contractor repository, read by cases 14, 16, 20, 37, 40 and 42.
                    case 15: 
                    return new ContractorRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get(), (AppDao) dependencyModule.component.secondaryDao.get());

                    case 16: 
                    // tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_orders.vm.ContractorWorkOrdersFragmentViewModel
                    return new ContractorWorkOrdersFragmentViewModel(new ContractorRepositoryWrapper((ContractorRepository) dependencyModule.contractorProvider.get(), 1));

                    // Grievance creation takes the canal repository holder, the shared preferences
                    // and a RepositoryHolder over case 18. Case 41 wraps the grievance provider in
                    // its own RepositoryHolder.
                    case 17: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.grievance.create.vm.GrievanceCreateFragmentViewModel
                    return new GrievanceCreateFragmentViewModel(DependencyModule.provideCanalRepository(dependencyModule), (SharedPreferences) singletonCImpl.appSharedPreferences.get(), new RepositoryHolder((GrievanceRepository) dependencyModule.grievanceProvider.get()));

                    case 18: 
                    return new GrievanceRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    // Builds two UserRepositoryBinder instances over the user repository, with 0
                    // and 1 as their second argument, and passes them first and last. The user
                    // repository provider is read once for each binder.
                    case 19: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.home.vm.HomeFragmentViewModel
                    return new HomeFragmentViewModel(new UserRepositoryBinder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get(), 0), new ServiceLocator((HomeRepository) dependencyModule.homeRepositoryProvider.get()), DependencyModule.provideCanalRepository(dependencyModule), new UserRepositoryBinder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get(), 1));

                    // A repository built from other repositories: the contractor provider (case
                    // 15) in a wrapper with 0, and the banner provider (case 21) in a
                    // RepositoryHolder. So a request for case 19 can reach cases 20, 21 and 15.
                    case 20: 
                    return new HomeRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (SharedPreferences) dependencyModule.component.appSharedPreferences.get(), new ContractorRepositoryWrapper((ContractorRepository) dependencyModule.contractorProvider.get(), 0), new RepositoryHolder((BannerRepository) dependencyModule.bannerRepositoryProvider.get()));

                    case 21: 
                    return new BannerRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get(), (BannerDao) dependencyModule.component.tertiaryDao.get());

                    case 22: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.instruction.vm.InstructionsFragmentViewModel
                    return new InstructionsFragmentViewModel(new InstructionsUseCase((InfoRepository) dependencyModule.infoRepositoryProvider.get()));

                    // The info repository, built from the API service and Gson and used only
                    // through InstructionsUseCase in case 22.
                    case 23: 
                    return new InfoRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    // Cases 24, 28 and 29 each wrap the user repository in a new RepositoryHolder,
                    // with no extra argument.
                    case 24: 
                    // tech.jalviro.jjm.contractor.presentation.auth.fragment.login.vm.LoginFragmentViewModel
                    return new LoginFragmentViewModel(new RepositoryHolder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get()));

                    case 25: 
                    // tech.jalviro.jjm.contractor.presentation.auth.fragment.logout.vm.LogoutDialogViewModel
                    return new LogoutDialogViewModel(new UserRepositoryHolder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get(), 1));

                    case 26: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.vm.NoticesFragmentViewModel
                    return new NoticesFragmentViewModel(new ServiceLocator((NoticesRepository) dependencyModule.noticesRepositoryProvider.get()));

                    case 27: 
                    return new NoticesRepository((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    case 28: 
                    // tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel
                    return new OTPRequestFragmentViewModel(new RepositoryHolder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get()));

                    case 29: 
                    // tech.jalviro.jjm.contractor.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel
                    return new OTPValidateFragmentViewModel(new RepositoryHolder((UserPrefsRepository) dependencyModule.userRepositoryProvider.get()));

                    // The only view model built with no dependencies.
                    case 30: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel
                    return new PDFViewFragmentViewModel();

                    case 31: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.pipe_map.vm.CalvoViaFragmentViewModel
                    return new CalvoViaFragmentViewModel(DependencyModule.provideImageLoader(dependencyModule), DependencyModule.provideSchemeWrapper(dependencyModule));

                    // Takes the image loader first, then the work order use case built around the
                    // remote beneficiary repository.
                    case 32: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.map.vm.RenviNixMapFragmentViewModel
                    return new RenviNixMapFragmentViewModel(DependencyModule.provideImageLoader(dependencyModule), DependencyModule.provideWorkOrderUseCase(dependencyModule));

                    case 33: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.scheme.vm.SchemeFragmentViewModel
                    return new SchemeFragmentViewModel(DependencyModule.provideWorkOrderUseCase(dependencyModule));

                    case 34: 
                    // tech.jalviro.jjm.contractor.presentation.scheme.schemes.location_update.vm.SchemeLocationUpdateFragmentViewModel
                    return new SchemeLocationUpdateFragmentViewModel(DependencyModule.provideImageLoader(dependencyModule), DependencyModule.provideWorkOrderUseCase(dependencyModule), (LocalStorage) singletonCImpl.cacheStore.get());

                    // Both arguments come from daoHolderProvider, which is read twice: once for
                    // the ValueHolder and once for the ServiceLocator.
                    case 35: 
                    // tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm.SubContractorWorkOrdersFragmentViewModel
                    return new SubContractorWorkOrdersFragmentViewModel(new ValueHolder((DaoHolder) dependencyModule.daoHolderProvider.get()), new ServiceLocator((DaoHolder) dependencyModule.daoHolderProvider.get()));

                    // The DAO holder over the secondary DAO, read only by case 35.
                    case 36: 
                    return new DaoHolder((AppDao) dependencyModule.component.secondaryDao.get());

                    // ContractorRepositoryHolder gets 1 here and 0 in case 42; both are built over
                    // the contractor provider.
                    case 37: 
                    // tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm.SubContractorWorkTasksFragmentViewModel
                    return new SubContractorWorkTasksFragmentViewModel(new ContractorRepositoryHolder((ContractorRepository) dependencyModule.contractorProvider.get(), 1));

                    // Reads the API holder from case 39 through apiHolderProvider. Case 43 uses
                    // the same provider.
                    case 38: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm.ZenveVoFragmentViewModel
                    return new ZenveVoFragmentViewModel(new SubTaskRepository((ApiHolder) dependencyModule.apiHolderProvider.get()));

                    case 39: 
                    return new ApiHolder((ApiService) dependencyModule.component.apiServiceWrapper.get(), (Gson) dependencyModule.component.gson.get());

                    case 40: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.auth.vm.SyviViaFragmentViewModel
                    return new SyviViaFragmentViewModel(new ServiceLocator((ContractorRepository) dependencyModule.contractorProvider.get()));

                    case 41: 
                    // tech.jalviro.jjm.contractor.presentation.contractor.work_order.work_order.vm.WorkOrderFragmentViewModel
                    return new WorkOrderFragmentViewModel(new RepositoryHolder((GrievanceRepository) dependencyModule.grievanceProvider.get()));

                    // Combines two data sources. The first is the remote beneficiary repository in
                    // a holder with 1, where provideWorkOrderUseCase uses 0. The second is the
                    // contractor repository in a holder with 0.
                    case 42: 
                    // tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.previews.vm.WorkOrdersPreviewFragmentViewModel
                    return new WorkOrdersPreviewFragmentViewModel(new BeneficiaryRepositoryHolder((BeneficiaryRemoteRepository) dependencyModule.beneficiaryRemoteRepositoryProvider.get(), 1), new ContractorRepositoryHolder((ContractorRepository) dependencyModule.contractorProvider.get(), 0));

                    case 43: 
                    // tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_task_update.vm.EltaTorFragmentViewModel
                    return new EltaTorFragmentViewModel(DependencyModule.provideImageLoader(dependencyModule), new RepositoryHolder((ApiHolder) dependencyModule.apiHolderProvider.get()));

                    // Reached only for an index outside 0 to 43, which initialize never creates.
                    // The error carries the unmatched index.
                    default: throw new AssertionError(index);
                  }
                }
}
