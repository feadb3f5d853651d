/*
 * Wraps one dependency as a plain Object and gives typed views of it by casting.
 */
package services;

import app.home3.HomeRepository;
import app.network2.CanalAttributeModule;

/** Holds one repository or use case for a view model or paging source. */
public final class ServiceLocator {
    /**
     * The getters cast on each call; asking for a type that is not held throws ClassCastException.
     */
    public final Object repository;

    public ServiceLocator(Object repository) {
        this.repository = repository;
    }

    public HomeRepository getHomeRepository() {
        return (HomeRepository) repository;
    }

    /**
     * These three getters return the same object under different names.
     */
    public CanalAttributeModule getAttributeModule() {
        return (CanalAttributeModule) repository;
    }

    public CanalAttributeModule getCanalSource() {
        return (CanalAttributeModule) repository;
    }

    public CanalAttributeModule getModule() {
        return (CanalAttributeModule) repository;
    }
}
