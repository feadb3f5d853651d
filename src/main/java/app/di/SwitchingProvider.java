/*
 * One provider class serves every dependency of SingletonCImpl, selected by providerId. get
 * switches on the id and builds that value. It gets that value's own dependencies through the
 * singleton component's fields rather than by calling other cases directly. For example, Retrofit
 * in case 5 reaches the base URL, OkHttpClient and converter factory through those fields, and the
 * providers held there decide whether results are shared. get caches nothing itself; every call
 * runs its case again.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.AppDao;
import app.data.BannerDao;
import app.data.CanalDao;
import app.delegate.AppUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import room.DatabaseBuilder;

import tech.jalviro.jjm.contractor.data.local.db.AppDatabase;
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel;
import tech.jalviro.syncpulse.data.local.db.database.SpDatabase;

public final class SwitchingProvider implements ke.a_2 {
    public final SingletonCImpl singletonComponent;
  
    /**
     * The case number to build. An id outside 0 to 26 is only caught when get runs, by the
     * AssertionError at the end.
     */
    public final int providerId;
  
    public SwitchingProvider(SingletonCImpl singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }
  
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
            switch (providerId) {
                case 0:  {
                    // Returns a worker factory, not a database value; id 0 inside it means
                    // SpFileUploadJob.
                    return new ScopedProvider(this, 0);
                }
                case 1:  {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    SpDatabase spDatabase;
                    // The lock on SpDatabase.m only serializes builds; each get still builds a
                    // fresh database, so sharing depends on the provider that holds this case.
                    synchronized (SpDatabase.m) {
                        Context applicationContext = context.getApplicationContext();
                        ed.g_2.l("context.applicationContext", applicationContext);
                        // Uses the application context so the database does not keep a
                        // shorter-lived context alive.
                        DatabaseBuilder builder = AppUtils.buildDatabase(applicationContext, SpDatabase.class, "sync_pulse_db*");
                        builder.requireMigration = false;
                        builder.allowDestructiveOnDowngrade = true;
                        spDatabase = (SpDatabase) builder.build();
                    }
                    return spDatabase;
                }
                case 2:  {
                    // ApiServices gets the same SpDatabase as ScopedProvider's jobs, because both
                    // read the spDatabase field.
                    SpDatabase spDatabase = (SpDatabase) this.singletonComponent.spDatabase.get();
                    remote.RemoteRepository spRepository = (remote.RemoteRepository) this.singletonComponent.spRepository.get();
                    Gson gson = (Gson) this.singletonComponent.gson.get();
                    return new app.remote.request.ApiServices(spDatabase, spRepository, gson);
                }
                case 3:  {
                    remote.SpApiService spApiService = (remote.SpApiService) this.singletonComponent.spApiService.get();
                    return new remote.RemoteRepository(spApiService);
                }
                case 4:  {
                    Retrofit retrofit = (Retrofit) this.singletonComponent.retrofit.get();
                    ed.g_2.m("retrofit", retrofit);
                    Object service = retrofit.create(remote.SpApiService.class);
                    ed.g_2.l("retrofit.create(SpApiService::class.java)", service);
                    return (remote.SpApiService) service;
                }
                case 5:  {
                    String apiBaseUrl = (String) this.singletonComponent.apiBaseUrl.get();
                    OkHttpClient okHttpClient = (OkHttpClient) this.singletonComponent.okHttpClient.get();
                    AnnotatedConverterFactory annotatedConverter = (AnnotatedConverterFactory) this.singletonComponent.annotatedConverterFactory.get();
                    ed.g_2.m("apiBaseUrl", apiBaseUrl);
                    ed.g_2.m("okHttpClient", okHttpClient);
                    ed.g_2.m("annotatedConverter", annotatedConverter);
                    Retrofit.Builder builder = new Retrofit.Builder();
                    // apiBaseUrl from case 6 always ends in "api/v1/", which meets Retrofit's rule
                    // that a base URL with a path must end in a slash.
                    builder.baseUrl(apiBaseUrl);
                    builder.client(okHttpClient);
                    // This is the only converter factory added. Any response body type that
                    // Retrofit does not handle itself needs an ei.a_2 or ei.b_2 annotation on the
                    // method; otherwise Retrofit finds no converter when it builds that method.
                    builder.addConverterFactory(annotatedConverter);
                    return builder.build();
                }
                case 6:  {
                    String baseUrl = (String) this.singletonComponent.baseUrl.get();
                    ed.g_2.m("baseUrl", baseUrl);
                    // Appends with no separator. A base ending in "/" gives "…/api/v1/", while a
                    // base without the slash runs the two segments together.
                    String apiBaseUrl = baseUrl.concat("api/v1/");
                    com.bumptech.glide.e_2.i(apiBaseUrl);
                    return apiBaseUrl;
                }
                case 7:  {
                    // Read from the JVM system property contractor.baseUrl on each get, with the
                    // built-in default when the property is unset.
                    return System.getProperty("contractor.baseUrl", "https://contractor-portal.example/");
                }
                case 8:  {
                    HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) this.singletonComponent.loggingInterceptor.get();
                    Interceptor authInterceptor = (Interceptor) this.singletonComponent.preferenceStore.get();
                    Interceptor commonInterceptor = (Interceptor) this.singletonComponent.preferenceFactory.get();
                    Interceptor responseInterceptor = (Interceptor) this.singletonComponent.preferencesManager.get();
                    ed.g_2.m("loggingInterceptor", loggingInterceptor);
                    ed.g_2.m("authInterceptor", authInterceptor);
                    ed.g_2.m("commonInterceptor", commonInterceptor);
                    ed.g_2.m("responseInterceptor", responseInterceptor);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // OkHttp runs application interceptors in the order they are added. A request
                    // passes auth, then JSON-accept, then logout, and the response comes back
                    // through them in reverse.
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(commonInterceptor);
                    builder.addInterceptor(responseInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    ed.g_2.m("unit", unit);
                    // 600 s is ten minutes; the 10000 s write limit is about 2 h 47 min.
                    builder.connectTimeout(600L, unit);
                    builder.readTimeout(600L, unit);
                    builder.writeTimeout(10000L, unit);
                    builder.build();
                    return builder.build();
                }
                case 9:  {
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    // BODY level logs the headers and full bodies of each request and response.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    return loggingInterceptor;
                }
                case 10:  {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.singletonComponent.appSharedPreferences.get();
                    ed.g_2.m("sharedPreferences", sharedPreferences);
                    return new app.network.interceptor.AuthInterceptor(sharedPreferences);
                }
                case 11:  {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    // Mode 0 is Context.MODE_PRIVATE. Android returns one SharedPreferences object
                    // per name within a process.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREF", 0);
                    ed.g_2.l("context.getSharedPrefere\u2026F\", Context.MODE_PRIVATE)", sharedPreferences);
                    return sharedPreferences;
                }
                case 12:  {
                    return new app.network.interceptor.JsonAcceptInterceptor();
                }
                case 13:  {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.singletonComponent.appSharedPreferences.get();
                    ed.g_2.m("sharedPreferences", sharedPreferences);
                    return new app.network.interceptor.LogoutInterceptor(context, sharedPreferences);
                }
                case 14:  {
                    Gson gson = (Gson) this.singletonComponent.gson.get();
                    tc.f_2 gsonParser = (tc.f_2) this.singletonComponent.gsonParser.get();
                    ed.g_2.m("gson", gson);
                    ed.g_2.m("gsonParser", gsonParser);
                    // One converter factory per converter annotation.
                    Pair[] entries = new Pair[2];
                    Class<ei.a_2> firstAnnotation = ei.a_2.class;
                    GsonConverterFactory gsonConverter = GsonConverterFactory.create(gson);
                    // Methods annotated with ei.a_2 get plain Gson conversion, using the Gson from
                    // case 15 with its ImageModel adapter.
                    entries[0] = new Pair(firstAnnotation, gsonConverter);
                    Class<ei.b_2> secondAnnotation = ei.b_2.class;
                    xj.b_2 parserConverter = new xj.b_2(gsonParser);
                    // Methods annotated with ei.b_2 go through xj.b_2, built on the case 16
                    // object.
                    entries[1] = new Pair(secondAnnotation, parserConverter);
                    // With mapOf, a duplicate key would keep the later pair; here the two keys
                    // differ.
                    Map map = MapsKt.mapOf(entries);
                    return new AnnotatedConverterFactory(map);
                }
                case 15:  {
                    // Gson with the ImageModel adapter registered.
                    return new GsonBuilder().registerTypeAdapter(ImageModel.class, new qi.a_2()).create();
                }
                case 16:  {
                    // Wraps the shared Gson from the gson field, so the ImageModel adapter applies
                    // here too.
                    Gson gson = (Gson) this.singletonComponent.gson.get();
                    ed.g_2.m("gson", gson);
                    Class[] classes = new Class[0];
                    tc.b_2 parserConfig = new tc.b_2(classes);
                    return new tc.f_2(parserConfig, gson);
                }
                case 17:  {
                    // Second worker factory; inside it, ScopedProvider id 1 builds a PelreVexJob.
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
                    // A store separate from APP_PREF, also opened in private mode.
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
                    // The AppDatabase comes through the appDatabase field, so cases 21, 23 and 26
                    // share whatever instance that provider returns.
                    AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                    ed.g_2.m("appDatabase", appDatabase);
                    CanalDao canalDao = appDatabase.canalPointDao();
                    com.bumptech.glide.e_2.i(canalDao);
                    return canalDao;
                }
                case 22: {
                    Context context = this.singletonComponent.applicationContextModule.a;
                    com.bumptech.glide.e_2.i(context);
                    // Its result is what the appDatabase field yields, and the DAO cases cast it
                    // to AppDatabase.
                    return d1.c_2.a(context);
                }
                case 23: {
                    AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                    ed.g_2.m("appDatabase", appDatabase);
                    AppDao appDao = appDatabase.canalLineDao();
                    com.bumptech.glide.e_2.i(appDao);
                    return appDao;
                }
                case 24: {
                    lj.b_2 apiService = (lj.b_2) this.singletonComponent.apiService.get();
                    // lj.a_2 is built on the Retrofit service from case 25.
                    return new lj.a_2(apiService);
                }
                case 25: {
                    Retrofit retrofit = (Retrofit) this.singletonComponent.retrofit.get();
                    ed.g_2.m("retrofit", retrofit);
                    // Uses the same Retrofit as case 4, so both service interfaces share the base
                    // URL, client and converters.
                    Object service = retrofit.create(lj.b_2.class);
                    ed.g_2.l("retrofit.create(ApiService::class.java)", service);
                    return (lj.b_2) service;
                }
                case 26: {
                    AppDatabase appDatabase = (AppDatabase) this.singletonComponent.appDatabase.get();
                    ed.g_2.m("appDatabase", appDatabase);
                    BannerDao bannerDao = appDatabase.valveDao();
                    com.bumptech.glide.e_2.i(bannerDao);
                    return bannerDao;
                }
                default: {
                    // Any id without a case lands here, with the id as the error's message.
                    throw new AssertionError(this.providerId);
                }
            }
    }
}
