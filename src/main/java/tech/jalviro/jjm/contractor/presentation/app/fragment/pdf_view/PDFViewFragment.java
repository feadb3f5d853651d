/*
 * Sets up the shared downloader configuration, a progress bar, two coroutines tied to the view
 * lifecycle and a mark-as-read click handler when its view is created. When the view is destroyed,
 * it cancels and cleans up the download task stored under fragmentIndex in DownloadManager.tasks.
 * The rest is Hilt wiring. onAttach wraps the context once and runs injection once, guarded by the
 * injected flag. generatedComponent lazily builds a FragmentComponentManager under a lock, and
 * getContext and onGetLayoutInflater hand out the wrapped context.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.ViewModelProvider;

import endicon.ClickDispatcher;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import coroutines.BuildersKt;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.databinding.PdfViewBinding;

import downloadcore.DownloadCore;

import downloader.DownloadConfig;
import downloader.DownloadManager;

import downloadhttp.HttpClientFactory;

import downloadtask.CancelRunnable;
import downloadtask.DownloadTask;

import java.util.Map;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.k0_2;

import kotlin.Lazy;

import androidx.lifecycle.LifecycleOwnerKt;

import navargs.ViewModelLazy;

import app.pdf.CreatePdfFile;
import pdfview.PdfViewFragmentInjector;
import app.pdf.PdfViewLifecycleJob;

import policies.RetryPolicy;

import dagger.hilt.internal.Preconditions;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import runnables.DeleteRunnable;

import producers.OwnerProducer;

import tech.jalviro.jjm.contractor.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel;

import app.webview.WebViewFragmentArgs;

public final class PDFViewFragment extends Fragment implements GeneratedComponentManager {

    public WebViewModel webViewModel;
    public PdfViewBinding binding;
    /**
     * Key looked up in DownloadManager.tasks by onDestroyView; the constructor sets it to -1 until
     * it is assigned elsewhere.
     */
    public int fragmentIndex;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created once by injectContext and then returned by getContext for as long as the fragment
     * lives.
     */
    public k_2 contextWrapper;
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that the injector lookup runs only on the first attach.
     */
    public boolean injected = false;

    public PDFViewFragment() {
        m1_2 ownerProducer = new m1_2(8, this);
        Lazy owner = com.bumptech.glide.c_2.T(3, new OwnerProducer(ownerProducer, 6));
        com.bumptech.glide.d_2.K(this, Reflection.getOrCreateKotlinClass(PDFViewFragmentViewModel.class), new StoreProducer(owner, 4), new ExtrasProducer(owner, 4), new FactoryProducer(this, owner, 4));
        this.fragmentIndex = -1;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the navigation arguments through a ViewModelLazy over WebViewFragmentArgs and
        // keeps only their webViewModel, once for every view created.
        this.webViewModel = ((WebViewFragmentArgs) new ViewModelLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new m1_2(7, this)).getValue()).webViewModel;
        this.requireActivity().getApplicationContext();
        HttpClientFactory httpClient = new HttpClientFactory();

        // Downloader configuration
        DownloadConfig config = DownloadConfig.INSTANCE;
        // DownloadConfig.INSTANCE is one shared object, so these settings apply to every download
        // and are written again each time a view is created.
        config.connectTimeout = 20000;
        config.readTimeout = 20000;
        config.userAgent = "PRDownloader";
        config.httpClient = httpClient;
        config.retryPolicy = new RetryPolicy(19);

        DownloadManager.getInstance();
        // No null check is needed because onCreateView sets binding, and it always runs before
        // onViewCreated.
        PdfViewBinding binding = this.binding;
        // With a maximum of 100, the progress values set later are on a 0 to 100 scale.
        binding.progressbar.setMax(100);
        // Both coroutines use the view lifecycle scope and stop when the view is destroyed; only
        // this first one passes an explicit dispatcher.
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), k0_2.b, 0, new CreatePdfFile(this, null), 2);
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new PdfViewLifecycleJob(this, null), 3);
        binding = this.binding;
        binding.markAsReadBtn.setOnClickListener(new ClickDispatcher(6, this));
    }

    @Override
    public final void onDestroyView() {
        // The int key is boxed to an Integer for the map lookup; if no task matches, only the
        // binding cleanup below runs.
        int downloadId = this.fragmentIndex;
        DownloadManager manager = DownloadManager.getInstance();
        DownloadTask task = (DownloadTask) ((Map) manager.tasks).get(downloadId);

        // stop the pending download of this fragment and clean up after it
        if (task != null) {
            task.status = 5;

            Future future = task.future;
            if (future != null) {
                // cancel(true) also interrupts the worker thread if the download is running.
                future.cancel(true);
            }

            // The cancel callback goes to the main executor and the file deletion to the
            // background executor, so the deletion does not run on this lifecycle callback's
            // thread.
            DownloadCore.getInstance().executors.mainExecutor.execute(new CancelRunnable(task, 3));
            // The path and id are copied into final locals for the DeleteRunnable before the task
            // is removed from the map.
            final String tempPath = com.bumptech.glide.f_2.n(task.dirPath, task.fileName);
            final int taskId = task.downloadId;
            DownloadCore.getInstance().executors.backgroundExecutor.execute(new DeleteRunnable(taskId, tempPath, 2));
            ((Map) manager.tasks).remove(Integer.valueOf(task.downloadId));
        }

        // Cleared before super so the binding and its views are not held after the view is gone.
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Clones the inflater with a context wrapper bound to this fragment.
     *
     * @param savedInstanceState Bundle?
     * @return LayoutInflater
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the value returned from onCreateView, binding.m, becomes
        // the fragment's view and the fragment manager adds it itself.
        PdfViewBinding binding = (PdfViewBinding) androidx.databinding.e_2.a0(inflater, tech.jalviro.jjm.contractor.R.layout.pdf_view_fragment, container, false, null);
        binding.f0(this.getViewLifecycleOwner());
        this.binding = binding;
        return binding.m;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // Any existing wrapper must belong to this same activity, so attaching again to a
        // different activity fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectContext();
        if (!this.injected) {
            // androidx Fragment.onAttach(Context) calls the Activity overload itself, so one
            // attach runs this body first and the flag then stops the Context overload from
            // resolving the component again.
            this.injected = true;
            // resolves the generated injector of this fragment
            ((PdfViewFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectContext();
        if (!this.injected) {
            this.injected = true;
            ((PdfViewFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    public final void injectContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.hasParentContext = com.bumptech.glide.d_2.d0(super.getContext());
        }
    }

    /**
     * Lazily creates the component manager of this fragment and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context;
        // Returns null only when there is no base context and hasParentContext is false, as for a
        // fragment that is not attached.
        if (super.getContext() != null || this.hasParentContext) {
            this.injectContext();
            context = this.contextWrapper;
        } else {
            context = null;
        }

        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.E(this, super.getDefaultViewModelProviderFactory());
    }
}
