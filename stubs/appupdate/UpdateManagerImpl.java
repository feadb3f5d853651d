// Stand-in for Play Core's internal update-info requester under an invented name: hands on to the served com.google.android.play.core.appupdate.AppUpdateManager.
package appupdate;

import logging.UpdateLogger;

import updateservice.AppUpdateService;

public final class UpdateManagerImpl {
    public static final UpdateLogger LOGGER = new UpdateLogger("AppUpdateService");
    public final AppUpdateService service = new AppUpdateService();
    public final com.google.android.play.core.appupdate.AppUpdateManager manager;

    public UpdateManagerImpl(com.google.android.play.core.appupdate.AppUpdateManager manager) {
        this.manager = manager;
    }
}
