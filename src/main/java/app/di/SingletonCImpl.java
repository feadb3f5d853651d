/*
 * Root component. It keeps the application context module, fills one provider field per
 * dependency, and builds the retained and service components below it. Each field's number matches
 * the SwitchingProvider.get case that builds that value. Those cases read sibling fields at get
 * time, so the graph is wired through the field values. Every child component receives this same
 * instance.
 */
package app.di;

import android.app.Service;

import androidx.emoji2.text.p_2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class SingletonCImpl implements
        xc.a_2,
        dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2,
        cd.a_2,
        ApplicationInjector {

    public final p_2 applicationContextModule;

    /**
     * Set by the field initializer before the constructor body runs, so it is already this when
     * passed to each provider. The anonymous service builder uses it because `this` there is the
     * builder.
     */
    public final SingletonCImpl singletonComponent = this;


    public SingletonCImpl(
            p_2 applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // Assignments need not follow dependency order, because cases read fields such as retrofit
        // only when get is called. However, every field must be set before any get runs, or that
        // read finds null.
        this.spDatabase = ed.f_2.j(
                singletonComponent, 1);
        this.baseUrl = ed.f_2.j(
                singletonComponent, 7);
        this.apiBaseUrl = ed.f_2.j(
                singletonComponent, 6);
        this.loggingInterceptor = ed.f_2.j(
                singletonComponent, 9);
        this.appSharedPreferences = ed.f_2.j(
                singletonComponent, 11);
        this.preferenceStore = ed.f_2.j(
                singletonComponent, 10);
        this.preferenceFactory = ed.f_2.j(
                singletonComponent, 12);
        this.preferencesManager = ed.f_2.j(
                singletonComponent, 13);
        this.okHttpClient = ed.f_2.j(
                singletonComponent, 8);
        this.gson = ed.f_2.j(
                singletonComponent, 15);
        this.gsonParser = ed.f_2.j(
                singletonComponent, 16);
        this.annotatedConverterFactory = ed.f_2.j(
                singletonComponent, 14);
        this.retrofit = ed.f_2.j(
                singletonComponent, 5);
        this.spApiService = ed.f_2.j(
                singletonComponent, 4);
        this.spRepository = ed.f_2.j(
                singletonComponent, 3);
        this.syncRepository = ed.f_2.j(
                singletonComponent, 2);
        // Wrapped in a caching provider unless it already is one.
        SwitchingProvider zeroSource = new SwitchingProvider(singletonComponent, 0);
        ke.a_2 zeroProvider = zeroSource;
        Object sentinel = dd.b_2.c;
        // Case 0 returns a ScopedProvider with id 0, so this field is the source of the
        // SpFileUploadJob factory.
        this.lazyHolderZero = !(zeroProvider instanceof dd.b_2) && !(zeroProvider instanceof dd.a_2) ? new dd.b_2(zeroSource) : zeroProvider;
        SwitchingProvider oneSource = new SwitchingProvider(singletonComponent, 17);
        ke.a_2 oneProvider = oneSource;
        // Case 17 returns the ScopedProvider with id 1, the PelreVexJob factory.
        this.lazyHolderOne = !(oneProvider instanceof dd.b_2) && !(oneProvider instanceof dd.a_2) ? new dd.b_2(oneSource) : oneProvider;
        this.cacheStore = ed.f_2.j(
                singletonComponent, 18);
        this.permissionPrefs = ed.f_2.j(
                singletonComponent, 19);
        this.canalPrefs = ed.f_2.j(
                singletonComponent, 20);
        this.appDatabase = ed.f_2.j(
                singletonComponent, 22);
        this.primaryDao = ed.f_2.j(
                singletonComponent, 21);
        this.secondaryDao = ed.f_2.j(
                singletonComponent, 23);
        this.apiService = ed.f_2.j(
                singletonComponent, 25);
        this.apiServiceWrapper = ed.f_2.j(
                singletonComponent, 24);
        this.tertiaryDao = ed.f_2.j(
                singletonComponent, 26);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new ActivityRetainedCImpl over this root; nothing here caches it.
        return () -> new ActivityRetainedCImpl(singletonComponent);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service argument is dropped; build always returns a new ServiceCImpl over
                // this root.
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceCImpl(singletonComponent);
            }
        };
    }


    /**
     * SpDatabase from case 1, also read by ScopedProvider and by case 2.
     */
    public ke.a_2 spDatabase;

    public ke.a_2 syncRepository;

    public ke.a_2 spApiService;

    public ke.a_2 spRepository;

    public ke.a_2 baseUrl;

    /**
     * Retrofit from case 5, shared by both service interfaces built in cases 4 and 25.
     */
    public ke.a_2 retrofit;

    public ke.a_2 apiBaseUrl;

    public ke.a_2 loggingInterceptor;

    public ke.a_2 appSharedPreferences;

    /**
     * Case 10: AuthInterceptor over the APP_PREF preferences.
     */
    public ke.a_2 preferenceStore;

    /**
     * Case 12: JsonAcceptInterceptor.
     */
    public ke.a_2 preferenceFactory;

    /**
     * Case 13: LogoutInterceptor.
     */
    public ke.a_2 preferencesManager;

    public ke.a_2 okHttpClient;

    public ke.a_2 gson;

    public ke.a_2 gsonParser;

    public ke.a_2 annotatedConverterFactory;

    public ke.a_2 lazyHolderZero;

    public ke.a_2 lazyHolderOne;

    public ke.a_2 cacheStore;

    public ke.a_2 permissionPrefs;

    public ke.a_2 canalPrefs;

    /**
     * Cases 21, 23 and 26 give CanalDao, AppDao and BannerDao taken from the AppDatabase in
     * appDatabase.
     */
    public ke.a_2 primaryDao;
    public ke.a_2 secondaryDao;
    public ke.a_2 tertiaryDao;
  
    public ke.a_2 appDatabase;

    public ke.a_2 apiService;

    public ke.a_2 apiServiceWrapper;
}
