/*
 * Registers broadcast receivers and starts foreground services through static helpers that take a
 * Context and return the platform's result. When bit 4 of flags is set and no permission is
 * passed, the receiver is registered behind a permission named from the app's package, which the
 * app must hold itself. In all other cases the call goes straight to Context.registerReceiver.
 */
package app.core.receiver;

import text.MessageFormatter;
import androidx.core.content.ContextCompat;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        if ((flags & 4) != 0) {
            if (permission == null) {
                Object lock = CompatLock.LOCK;
                String notExportedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result makes the
                // method throw instead of registering.
                if (ContextCompat.checkSelfPermission(context, notExportedPermission) == 0) {
                    return context.registerReceiver(broadcastReceiver, intentFilter, notExportedPermission, handler);
                }
                String message = MessageFormatter.concat("Permission ", notExportedPermission, " is required by your application to receive broadcasts, please add it to your manifest");
                throw new RuntimeException(message);
            }
        }
        // Only bit 1 of flags reaches the platform: flags 5 with a permission become 1, and flags
        // 4 with a permission become 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
