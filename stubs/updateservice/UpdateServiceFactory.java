// Stand-in for Play Core's internal app-update manager provider under an invented name: builds one manager on the served library.
package updateservice;

import appupdate.AppUpdateManager;

import contexts.ContextFactory;

public final class UpdateServiceFactory {
    public final ContextFactory contextFactory;
    public AppUpdateManager manager;

    public UpdateServiceFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    public final synchronized AppUpdateManager get() {
        if (manager == null) {
            manager = new AppUpdateManager(contextFactory.context);
        }
        return manager;
    }
}
