// Stand-in for Play Core's internal update-info request under an invented name: hands on to the served AppUpdateManager.getAppUpdateInfo().
package updateservice;

import appupdate.UpdateManagerImpl;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateRequest implements Runnable {
    private final UpdateManagerImpl impl;
    private final TaskCompletionSource source;
    private final UpdateRequest request;

    public UpdateRequest(UpdateManagerImpl impl, TaskCompletionSource source, String packageName, TaskCompletionSource source2) {
        this.impl = impl;
        this.source = source;
        this.request = null;
    }

    public UpdateRequest(AppUpdateService service, TaskCompletionSource source, TaskCompletionSource source2, UpdateRequest request) {
        this.impl = null;
        this.source = source;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request != null) {
            request.run();
            return;
        }
        impl.manager.getAppUpdateInfo().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else {
                source.trySetException(task.getException());
            }
        });
    }
}
