// Stand-in for play-services-location's location-result callback binder stub under an invented name: holds the source it completes.
package locationclient;

import android.os.Binder;

import tasks.TaskSource;

public final class ResultCallbackStub extends Binder {
    public final TaskSource source;

    public ResultCallbackStub(TaskSource source) {
        this.source = source;
    }
}
