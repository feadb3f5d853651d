package service;

import retrofit2.Retrofit;

/** Holds the Retrofit of the delayed uploader (RemoteSettingsProvider builds it). */
public final class SettingsService {
    public static Retrofit retrofit;
}
