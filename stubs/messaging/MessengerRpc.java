// Stand-in for Firebase messaging's Rpc (Firebase is a host, not here) under an invented name: no messaging service answers.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import tasks.AsyncResult;

public final class MessengerRpc {
    public AsyncResult send(Bundle data) {
        return new AsyncResult(Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")));
    }
}
