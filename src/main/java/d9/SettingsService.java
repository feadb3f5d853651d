package d9;

import retrofit2.Retrofit;

/** Holds the Retrofit client of the delayed uploader, set by RemoteSettingsProvider.createSettingsService(). */
public final class SettingsService {
    public static Retrofit retrofit;
}
