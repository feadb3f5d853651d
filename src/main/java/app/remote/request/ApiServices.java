package app.remote.request;

import com.google.gson.Gson;

import remote.RemoteRepository;

/** The SyncPulse repository: its database, the SpApiService holder and the Gson that reads error bodies. */
public final class ApiServices {
    public final Object database;
    public final RemoteRepository repository;
    public final Gson httpFactory;

    public ApiServices(Object database, RemoteRepository repository, Gson httpFactory) {
        this.database = database;
        this.repository = repository;
        this.httpFactory = httpFactory;
    }
}
