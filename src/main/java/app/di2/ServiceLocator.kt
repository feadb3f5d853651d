/*
 * Builds each requested Service by calling the factory's create with the given type and tag, then
 * casting the result to T.
 */
package app.di2

import http.DefaultHttpFactory
import service.Service

class ServiceLocator(val store: ServiceStore, val registry: DefaultHttpFactory) {
    operator fun <T : Service> get(type: Class<T>, tag: String): T {
        return registry.create(type, tag) as T
    }
}
