// Stand-in for Play Core's internal logger under an invented name: writes to android.util.Log under the PlayCore tag.
package logging;

import android.util.Log;

import java.util.Locale;

public final class UpdateLogger {
    public final String tag;

    public UpdateLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag + " : "
                + String.format(Locale.US, format, args);
    }

    public final int info(String format, Object... args) {
        return Log.isLoggable("PlayCore", 4) ? Log.i("PlayCore", format(tag, format, args)) : 0;
    }
}
