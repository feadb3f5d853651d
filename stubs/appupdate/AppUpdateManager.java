// Stand-in for Play Core's internal app-update manager under an invented name: hands on to the served com.google.android.play.core.appupdate.AppUpdateManager.
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class AppUpdateManager {
    public final Context context;
    public final UpdateManagerImpl impl;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.impl = new UpdateManagerImpl(AppUpdateManagerFactory.create(context));
    }
}
