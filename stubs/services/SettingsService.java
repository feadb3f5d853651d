// Stand-in for Firebase messaging's Rpc continuation (hands a finished result on) under an invented name (Firebase is not served).
package services;

import tasks.AsyncResult;
import tasks.ContinuationStep;

public final class SettingsService {
    public static final ContinuationStep CONTINUATION = AsyncResult::getResult;

    private SettingsService() {
    }
}
