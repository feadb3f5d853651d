package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.h4;

import bi.v0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import lh.t;
import lh.y_2;
import lh.z_2;

import me.w_2;

import p1.a0_2;

import ra.c0_2;
import ra.e0_2;
import ra.v_2;
import ra.x_2;

import tech.jalviro.jjm.contractor.data.local.db.AppDatabase;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel;
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

/**
 * Builds the binding chosen by providerId; SingletonCImpl holds one of these per id, so its ids
 * and the cases here must match.
 */
public final class SwitchingProvider implements ke.a_2 {
    public final SingletonCImpl singletonComponent;
  
    public final int providerId;
  
    public SwitchingProvider(SingletonCImpl singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }
  
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
            // get() caches nothing; every call builds a new object.
            switch (providerId) {
                case 0:  {
                    return new ScopedProvider(this, 0);
                }
                case 1:  {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    SpDatabase spDatabase;
                    // Built under the SpDatabase.m lock, so creation is serialized with other code
                    // holding that lock.
                    synchronized (SpDatabase.m) {
                        // The application context keeps the database from holding on to an
                        // Activity.
                        Context applicationContext = context.getApplicationContext();
                        ed.g_2.l("context.applicationContext", applicationContext);
                        a0_2 builder = e6.a_2.a(applicationContext, SpDatabase.class, "sync_pulse_db*");
                        builder.l = false;
                        builder.m = true;
                        spDatabase = (SpDatabase) builder.b();
                    }
                    return spDatabase;
                }
                case 2:  {
                    // Depends on ids 1, 3 and 15 through the singleton fields.
                    SpDatabase spDatabase = (SpDatabase) this.singletonComponent.spDatabase.get();
                    pp.a_2 spRepository = (pp.a_2) this.singletonComponent.spRepository.get();
                    ra.n_2 gson = (ra.n_2) this.singletonComponent.gson.get();
                    return new op.c_2(spDatabase, spRepository, gson);
                }
                case 3:  {
                    pp.b_2 spApiService = (pp.b_2) this.singletonComponent.spApiService.get();
                    return new pp.a_2(spApiService);
                }
                case 4:  {
                    // The service is created from the retrofit binding, id 5.
                    v0_2 retrofit = (v0_2) this.singletonComponent.retrofit.get();
                    ed.g_2.m("retrofit", retrofit);
                    Object service = retrofit.b(pp.b_2.class);
                    ed.g_2.l("retrofit.create(SpApiService::class.java)", service);
                    return (pp.b_2) service;
                }
                case 5:  {
                    String apiBaseUrl = (String) this.singletonComponent.apiBaseUrl.get();
                    z_2 okHttpClient = (z_2) this.singletonComponent.okHttpClient.get();
                    AnnotatedConverterFactory annotatedConverter = (AnnotatedConverterFactory) this.singletonComponent.annotatedConverterFactory.get();
                    ed.g_2.m("apiBaseUrl", apiBaseUrl);
                    ed.g_2.m("okHttpClient", okHttpClient);
                    ed.g_2.m("annotatedConverter", annotatedConverter);
                    zf.n_2 builder = new zf.n_2();
                    builder.a(apiBaseUrl);
                    builder.c = okHttpClient;
                    ((List) builder.e).add(annotatedConverter);
                    return builder.b();
                }
                case 6:  {
                    String baseUrl = (String) this.singletonComponent.baseUrl.get();
                    ed.g_2.m("baseUrl", baseUrl);
                    // Retrofit base URLs must end in "/"; baseUrl must too, and the appended
                    // "api/v1/" keeps that ending.
                    String apiBaseUrl = baseUrl.concat("api/v1/");
                    com.bumptech.glide.e_2.i(apiBaseUrl);
                    return apiBaseUrl;
                }
                case 7:  {
                    // Root URL; id 6 derives the API URL from it.
                    return "https://contractor-portal.example/";
                }
                case 8:  {
                    xh.b_2 loggingInterceptor = (xh.b_2) this.singletonComponent.loggingInterceptor.get();
                    t authInterceptor = (t) this.singletonComponent.preferenceStore.get();
                    t commonInterceptor = (t) this.singletonComponent.preferenceFactory.get();
                    t responseInterceptor = (t) this.singletonComponent.preferencesManager.get();
                    ed.g_2.m("loggingInterceptor", loggingInterceptor);
                    ed.g_2.m("authInterceptor", authInterceptor);
                    ed.g_2.m("commonInterceptor", commonInterceptor);
                    ed.g_2.m("responseInterceptor", responseInterceptor);
                    // Interceptors run in the order added: auth, then common, then response.
                    y_2 builder = new y_2();
                    builder.c.add(authInterceptor);
                    builder.c.add(commonInterceptor);
                    builder.c.add(responseInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    ed.g_2.m("unit", unit);
                    // 600 s is 10 minutes for two timeouts; the third, 10000 s, is about 2.8
                    // hours.
                    builder.r = mh.b_2.b(600L, unit);
                    builder.t = mh.b_2.b(600L, unit);
                    builder.s = mh.b_2.b(10000L, unit);
                    new z_2(builder);
                    return new z_2(builder);
                }
                case 9:  {
                    xh.b_2 loggingInterceptor = new xh.b_2();
                    loggingInterceptor.c = 4;
                    return loggingInterceptor;
                }
                case 10:  {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.singletonComponent.appSharedPreferences.get();
                    ed.g_2.m("sharedPreferences", sharedPreferences);
                    return new nj.b_2(sharedPreferences);
                }
                case 11:  {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREF", 0);
                    ed.g_2.l("context.getSharedPrefere\u2026F\", Context.MODE_PRIVATE)", sharedPreferences);
                    return sharedPreferences;
                }
                case 12:  {
                    return new nj.a_2();
                }
                case 13:  {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.singletonComponent.appSharedPreferences.get();
                    ed.g_2.m("sharedPreferences", sharedPreferences);
                    return new nj.c_2(context, sharedPreferences);
                }
                case 14:  {
                    ra.n_2 gson = (ra.n_2) this.singletonComponent.gson.get();
                    tc.f_2 gsonParser = (tc.f_2) this.singletonComponent.gsonParser.get();
                    ed.g_2.m("gson", gson);
                    ed.g_2.m("gsonParser", gsonParser);
                    // One converter factory per converter annotation.
                    le.h_2[] entries = new le.h_2[2];
                    Class<ei.a_2> firstAnnotation = ei.a_2.class;
                    ci.a_2 gsonConverter = new ci.a_2(gson);
                    entries[0] = new le.h_2(firstAnnotation, gsonConverter);
                    Class<ei.b_2> secondAnnotation = ei.b_2.class;
                    h4 parserHolder = new h4(gsonParser);
                    xj.b_2 parserConverter = new xj.b_2(parserHolder);
                    entries[1] = new le.h_2(secondAnnotation, parserConverter);
                    // Keys are the annotation classes ei.a_2 and ei.b_2; another converter needs
                    // another entry and a larger array.
                    Map map = w_2.p0(entries);
                    return new AnnotatedConverterFactory(map);
                }
                case 15:  {
                    // Gson with the ImageModel adapter registered.
                    ta.e_2 excluder = ta.e_2.C;
                    v_2 serializationPolicy = x_2.DEFAULT;
                    ra.a_2 fieldNamingStrategy = ra.h_2.IDENTITY;
                    HashMap instanceCreators = new HashMap<>();
                    ArrayList factories = new ArrayList<>();
                    ArrayList hierarchyFactories = new ArrayList<>();
                    int gsonDefault = ra.n_2.k;
                    ra.y_2 objectToNumberStrategy = c0_2.DOUBLE;
                    ra.z_2 numberToNumberStrategy = c0_2.LAZILY_PARSED_NUMBER;
                    qi.a_2 imageModelAdapter = new qi.a_2();
                    xa.a_2 imageModelType = new xa.a_2(ImageModel.class);
                    boolean matchRawType = imageModelType.b == imageModelType.a;
                    factories.add(new ua.t(imageModelAdapter, imageModelType, matchRawType));
                    // When the adapter also implements e0_2, a second ImageModel factory is
                    // registered as well.
                    if ((Object) imageModelAdapter instanceof e0_2) {
                        xa.a_2 adapterType = new xa.a_2(ImageModel.class);
                        e0_2 typeAdapter = (e0_2) (Object) imageModelAdapter;
                        ua.w_2 ignoredFactory = ua.z_2.a;
                        factories.add(new ua.w_2(adapterType, typeAdapter, 2));
                    }
                    int size = factories.size();
                    // Hierarchy count + factory count + 3, e.g. 0 + 2 + 3 = 5 when both ImageModel
                    // factories are added.
                    int capacity = hierarchyFactories.size() + size + 3;
                    ArrayList allFactories = new ArrayList<>(capacity);
                    allFactories.addAll(factories);
                    // Reversed so the last-registered factory is consulted first.
                    Collections.reverse(allFactories);
                    ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
                    Collections.reverse(reversedHierarchy);
                    allFactories.addAll(reversedHierarchy);
                    boolean ignoredFlag = wa.e_2.a;
                    return new ra.n_2(excluder, fieldNamingStrategy, instanceCreators, true, true, serializationPolicy, allFactories, objectToNumberStrategy, numberToNumberStrategy);
                }
                case 16:  {
                    ra.n_2 gson = (ra.n_2) this.singletonComponent.gson.get();
                    ed.g_2.m("gson", gson);
                    Class[] classes = new Class[0];
                    tc.b_2 parserConfig = new tc.b_2(classes);
                    return new tc.f_2(parserConfig, gson);
                }
                case 17:  {
                    // Mirrors case 0, which creates ScopedProvider id 0; this one uses id 1.
                    return new ScopedProvider(this, 1);
                }
                case 18: {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    int ignoredValue = d6.e_2.a;
                    return new a6.c_2(context);
                }
                case 19: {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    // Mode 0 is Context.MODE_PRIVATE; a file separate from APP_PREF and
                    // CANAL_PREF.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("PERMISSION_PREF", 0);
                    ed.g_2.l("context.getSharedPrefere\u2026F\", Context.MODE_PRIVATE)", sharedPreferences);
                    return sharedPreferences;
                }
                case 20: {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("CANAL_PREF", 0);
                    ed.g_2.l("context.getSharedPrefere\u2026F\", Context.MODE_PRIVATE)", sharedPreferences);
                    return sharedPreferences;
                }
                case 21: {
                    // Cases 21, 23 and 26 all take their DAO from the same appDatabase binding, id
                    // 22.
                    AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                    ed.g_2.m("appDatabase", appDatabase);
                    hi.i_2 canalDao = appDatabase.t();
                    com.bumptech.glide.e_2.i(canalDao);
                    return canalDao;
                }
                case 22: {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    return d1.c_2.a(context);
                }
                case 23: {
                    AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                    ed.g_2.m("appDatabase", appDatabase);
                    hi.a_2 appDao = appDatabase.r();
                    com.bumptech.glide.e_2.i(appDao);
                    return appDao;
                }
                case 24: {
                    lj.b_2 apiService = (lj.b_2) this.singletonComponent.apiService.get();
                    return new lj.a_2(apiService);
                }
                case 25: {
                    v0_2 retrofit = (v0_2) this.singletonComponent.retrofit.get();
                    ed.g_2.m("retrofit", retrofit);
                    Object service = retrofit.b(lj.b_2.class);
                    ed.g_2.l("retrofit.create(ApiService::class.java)", service);
                    return (lj.b_2) service;
                }
                case 26: {
                    AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                    ed.g_2.m("appDatabase", appDatabase);
                    hi.d_2 bannerDao = appDatabase.s();
                    com.bumptech.glide.e_2.i(bannerDao);
                    return bannerDao;
                }
                default: {
                    // Unknown ids fail fast; a new SingletonCImpl field needs a matching case
                    // here.
                    throw new AssertionError(this.providerId);
                }
            }
    }
}
