// Stand-in for Play Core's internal binding to the Play Store update service under an invented name: posts requests on the main looper.
package updateservice;

import android.os.Handler;
import android.os.Looper;

public final class AppUpdateService {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler getHandler() {
        return handler;
    }
}
