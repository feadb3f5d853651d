// Stand-in for the Play-services CancellationToken (its task) and the success listener that runs its OnTokenCanceledListener, under one invented name.
package cancel;

import com.google.android.gms.tasks.OnSuccessListener;

import tasks.AsyncResult;
import tasks.CancelHandler;

public final class CancelSignal implements OnSuccessListener<Object> {
    public AsyncResult task;
    public final CancelHandler handler;

    public CancelSignal(CancelHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        handler.onCanceled();
    }
}
