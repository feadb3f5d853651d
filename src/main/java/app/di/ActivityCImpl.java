/*
 * Holds the two parent components for the fragment-level component. ViewModelCImpl's fragment
 * builder makes a new ActivityCImpl on each build, passing its singleton component and itself. The
 * class implements the fragment injector interfaces listed below but defines no methods. Because
 * it is a final concrete class, none of those interfaces can leave it an abstract method to
 * implement. Every instance built by one ViewModelCImpl shares that ViewModelCImpl and the single
 * SingletonCImpl above it.
 */
package app.di;

public final class ActivityCImpl implements
        ad.b_2,
        cd.a_2,
        addattribute.ui.AddAttributeFragmentInjector,
        app.auth.otp.OTPValidateFragment_GeneratedInjector,
        app.beneficiary3.PermissionFragment_GeneratedInjector,
        app.beneficiary6.BeneficiariesFragmentInjector,
        app.calvovia.CalvoViaFragment_GeneratedInjector,
        app.canal.addpipe.AddPipeFragmentInjector,
        app.canal.navigation.CanalPipesHolderFragmentInjector,
        app.canal.pipe.AlsaNexFragmentInjector,
        app.contractor.details.ContractorDetailsFragmentInjector,
        app.dialog2.BottomMessageDialogInjector,
        app.grievance.GrievanceCreateFragment_GeneratedInjector,
        app.hilt.ContractorDashboardFragment_GeneratedInjector,
        app.home.HomeFragmentInjector,
        app.instruction.InstructionsInjector,
        app.login.LoginFragmentInjector,
        app.logout.LogoutDialog_GeneratedInjector,
        app.navigation.SubContractorWorkTasksFragmentInjector,
        app.notice.fragment.NoticesFragmentInjector,
        app.otprequest.OtpRequestInjector,
        app.profile.AppffProfile,
        app.renvinix.RenviNixMapFragment_GeneratedInjector,
        app.scheme.SchemeFragment_GeneratedInjector,
        app.scheme.locationupdate.SchemeLocationUpdateFragmentInjector,
        app.settings.SettingsFragment_GeneratedInjector,
        app.syvivia.SyviViaInjector,
        app.ui.loading.LoadingDialogFragmentInjector,
        app.webview.WebViewFragmentInjector,
        app.workorder3.WorkOrdersPreviewFragment_GeneratedInjector,
        eltaTor.EltaTorFragmentInjector,
        imageview.ImageViewFragmentInjector,
        injection.GeneratedInjector,
        meltarix.MeltaRixFragment_GeneratedInjector,
        notification.NotificationPermissionInjector,
        pdfview.PdfViewFragmentInjector,
        pipedetails.InjectionEntryPoint,
        workorder.WorkOrderFragmentInjector {

    // The root of the component chain; any provider reached through it is the same one that
    // services and the other components see.
    public final SingletonCImpl singletonComponent;

    // The ViewModelCImpl whose fragment builder made this instance. That is the object
    // ActivityRetainedCImpl hands out as the ActivityComponent.
    public final ViewModelCImpl viewModelComponent;

    public ActivityCImpl(
            SingletonCImpl singletonComponent,
            ViewModelCImpl viewModelComponent) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
    }
}
