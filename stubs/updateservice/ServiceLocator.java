// Stand-in for Play Core's internal component builder under an invented name.
package updateservice;

import contexts.ContextFactory;

public final class ServiceLocator {
    public ContextFactory contextFactory;

    public ServiceLocator(ServiceLocatorConfig config) {
    }
}
